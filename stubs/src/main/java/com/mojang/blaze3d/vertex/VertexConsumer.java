// Stand-in for Minecraft 1.20.1 (not the game): a vertex sink (nothing is drawn here).
package com.mojang.blaze3d.vertex;

/**
 * This stub declares no methods; the game's interface takes vertex data.
 */
public interface VertexConsumer {
}
