/*
 * Drives a cave dragon's behaviour on each call through per-entity scoreboard objectives
 * (spawnbaby, infinibaby, walkmode, runmode, flymode) and boolean entries in its entity data,
 * which the playback condition procedures read. Scores are read by a repeated anonymous helper and
 * written by blocks that create the objective on first use. Steps run in a fixed order: baby
 * replacement, the infinibaby age cycle, follow when ridden, walk or run speed, despawn when
 * untamed and alone, forced running when ridden, then flight flags, gravity and vertical motion.
 * Later steps read scores written earlier in the same call, so reordering them changes when a mode
 * switch takes effect.
 */
package net.mcreator.voxelsdragons.procedures;

import net.mcreator.voxelsdragons.VoxelsDragonsMod;
import net.mcreator.voxelsdragons.entity.CaveDragonEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class CaveDragonOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The anonymous helper reads this entity's score on the named objective from its level's
		// scoreboard; a missing objective yields 0, so an objective never created reads as off.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("spawnbaby", entity) == 1) {
			// Replaces a dragon marked by the spawn procedure: the command summons a new cave
			// dragon at x,y,z with a negative Age, which makes it a baby, and then this entity is
			// removed on the server side, so its spawnbaby score is never reset.
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("summon voxels_dragons:cave_dragon ~ ~ ~ {Age:-24000}"));
			}
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("infinibaby", entity) == 1) {
			// The merge targets one entity within 2 blocks of x,y,z whose infinibaby score is 1,
			// which can be this dragon or another nearby one with the same score, and gives it a
			// very negative Age so it stays young for a long time.
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("/data merge entity @e[scores={infinibaby=1},limit=1,distance=..2] {Age:-999999999}"));
			}
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("infinibaby");
				if (_so == null) {
					_so = _sc.m_83436_("infinibaby", ObjectiveCriteria.f_83588_, Component.m_237113_("infinibaby"), ObjectiveCriteria.RenderType.INTEGER);
				}
				// Moving to 2 stops the merge from repeating on every call and hands control to
				// the delayed-reset step below.
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(2);
			}
		}
		// Score 2 moves to 3 and queues one reset to 1 after 6000 ticks, which runs the merge above
		// again.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("infinibaby", entity) == 2) {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("infinibaby");
				if (_so == null) {
					_so = _sc.m_83436_("infinibaby", ObjectiveCriteria.f_83588_, Component.m_237113_("infinibaby"), ObjectiveCriteria.RenderType.INTEGER);
				}
				// Score 3 matches no branch, so while the delay runs nothing else happens and the
				// queued reset is the only way out of this state.
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(3);
			}
			VoxelsDragonsMod.queueServerWork(6000, () -> {
				{
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("infinibaby");
					if (_so == null) {
						_so = _sc.m_83436_("infinibaby", ObjectiveCriteria.f_83588_, Component.m_237113_("infinibaby"), ObjectiveCriteria.RenderType.INTEGER);
					}
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(1);
				}
			});
		}
		// A dragon carrying a passenger is switched to following if it was not, so the walk and
		// run steps below give it a nonzero speed.
		if (entity.m_20160_()) {
			if (((entity instanceof CaveDragonEntity _datEntL10 && _datEntL10.m_20088_().m_135370_(CaveDragonEntity.DATA_Follow)) ? 1 : 0) == 0) {
				if (entity instanceof CaveDragonEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(CaveDragonEntity.DATA_Follow, (true));
			}
		}
		// Walk mode on the ground sets the walk flag and clears the run flag; base movement speed
		// is 0.25 when following and 0 otherwise, so a dragon that is not following stands still.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("walkmode", entity) == 1 && new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("flymode", entity) == 0) {
			if (entity instanceof CaveDragonEntity _datEntSetL1)
				_datEntSetL1.m_20088_().m_135381_(CaveDragonEntity.DATA_Walk, (true));
			if (entity instanceof CaveDragonEntity _datEntSetL2)
				_datEntSetL2.m_20088_().m_135381_(CaveDragonEntity.DATA_Run, (false));
			if (((entity instanceof CaveDragonEntity _datEntL16 && _datEntL16.m_20088_().m_135370_(CaveDragonEntity.DATA_Follow)) ? 1 : 0) == 1) {
				if (entity instanceof LivingEntity _livingEntity17 && _livingEntity17.m_21204_().m_22171_(Attributes.f_22279_))
					_livingEntity17.m_21051_(Attributes.f_22279_).m_22100_(0.25);
			} else {
				if (((entity instanceof CaveDragonEntity _datEntL18 && _datEntL18.m_20088_().m_135370_(CaveDragonEntity.DATA_Follow)) ? 1 : 0) == 0) {
					if (entity instanceof LivingEntity _livingEntity19 && _livingEntity19.m_21204_().m_22171_(Attributes.f_22279_))
						_livingEntity19.m_21051_(Attributes.f_22279_).m_22100_(0);
				}
			}
			// A chance of 0.001 per call gives about one switch per 1000 calls on average; the run
			// step below sees runmode 1 in the same call and applies it at once.
			if (Math.random() < 0.001) {
				{
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("walkmode");
					if (_so == null) {
						_so = _sc.m_83436_("walkmode", ObjectiveCriteria.f_83588_, Component.m_237113_("walkmode"), ObjectiveCriteria.RenderType.INTEGER);
					}
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
				}
				{
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("runmode");
					if (_so == null) {
						_so = _sc.m_83436_("runmode", ObjectiveCriteria.f_83588_, Component.m_237113_("runmode"), ObjectiveCriteria.RenderType.INTEGER);
					}
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(1);
				}
			}
		}
		// Run mode mirrors walk mode, but with a base speed of 0.5 when following, twice the
		// walking value.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("runmode", entity) == 1 && new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("flymode", entity) == 0) {
			if (entity instanceof CaveDragonEntity _datEntSetL1)
				_datEntSetL1.m_20088_().m_135381_(CaveDragonEntity.DATA_Walk, (false));
			if (entity instanceof CaveDragonEntity _datEntSetL2)
				_datEntSetL2.m_20088_().m_135381_(CaveDragonEntity.DATA_Run, (true));
			if (((entity instanceof CaveDragonEntity _datEntL26 && _datEntL26.m_20088_().m_135370_(CaveDragonEntity.DATA_Follow)) ? 1 : 0) == 1) {
				if (entity instanceof LivingEntity _livingEntity27 && _livingEntity27.m_21204_().m_22171_(Attributes.f_22279_))
					_livingEntity27.m_21051_(Attributes.f_22279_).m_22100_(0.5);
			} else {
				if (((entity instanceof CaveDragonEntity _datEntL28 && _datEntL28.m_20088_().m_135370_(CaveDragonEntity.DATA_Follow)) ? 1 : 0) == 0) {
					if (entity instanceof LivingEntity _livingEntity29 && _livingEntity29.m_21204_().m_22171_(Attributes.f_22279_))
						_livingEntity29.m_21051_(Attributes.f_22279_).m_22100_(0);
				}
			}
			// The switch back to walking is skipped while ridden; even without this check, the
			// ridden step below would push a walking dragon back into run mode.
			if (Math.random() < 0.001 && !entity.m_20160_()) {
				{
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("walkmode");
					if (_so == null) {
						_so = _sc.m_83436_("walkmode", ObjectiveCriteria.f_83588_, Component.m_237113_("walkmode"), ObjectiveCriteria.RenderType.INTEGER);
					}
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(1);
				}
				{
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("runmode");
					if (_so == null) {
						_so = _sc.m_83436_("runmode", ObjectiveCriteria.f_83588_, Component.m_237113_("runmode"), ObjectiveCriteria.RenderType.INTEGER);
					}
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
				}
			}
		}
		// An untamed dragon is removed when no player is inside a cube of side 128 centred on
		// x,y,z, that is 64 blocks each way; a tamed one is kept.
		if (!((entity instanceof TamableAnimal _tamEnt && _tamEnt.m_21824_()))) {
			if (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 128.0, 128.0, 128.0), e -> true).isEmpty()) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
		// A ridden dragon on the ground is put into run mode; because the run step has already
		// run, the new flags and speed apply on the next call.
		if (entity.m_20160_()) {
			if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("runmode", entity) == 0 && new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("flymode", entity) == 0) {
				{
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("walkmode");
					if (_so == null) {
						_so = _sc.m_83436_("walkmode", ObjectiveCriteria.f_83588_, Component.m_237113_("walkmode"), ObjectiveCriteria.RenderType.INTEGER);
					}
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
				}
				{
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("runmode");
					if (_so == null) {
						_so = _sc.m_83436_("runmode", ObjectiveCriteria.f_83588_, Component.m_237113_("runmode"), ObjectiveCriteria.RenderType.INTEGER);
					}
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(1);
				}
			}
		}
		// Flight overrides the ground modes: the flags switch to flying and both walkmode and
		// runmode are zeroed, so once flight ends an unridden dragon gets neither mode back from
		// this procedure.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("flymode", entity) == 1) {
			if (entity instanceof CaveDragonEntity _datEntSetL1)
				_datEntSetL1.m_20088_().m_135381_(CaveDragonEntity.DATA_Fly, (true));
			if (entity instanceof CaveDragonEntity _datEntSetL2)
				_datEntSetL2.m_20088_().m_135381_(CaveDragonEntity.DATA_Walk, (false));
			if (entity instanceof CaveDragonEntity _datEntSetL3)
				_datEntSetL3.m_20088_().m_135381_(CaveDragonEntity.DATA_Run, (false));
			if (entity instanceof CaveDragonEntity _datEntSetL4)
				_datEntSetL4.m_20088_().m_135381_(CaveDragonEntity.DATA_ground, (false));
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("walkmode");
				if (_so == null) {
					_so = _sc.m_83436_("walkmode", ObjectiveCriteria.f_83588_, Component.m_237113_("walkmode"), ObjectiveCriteria.RenderType.INTEGER);
				}
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
			}
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("runmode");
				if (_so == null) {
					_so = _sc.m_83436_("runmode", ObjectiveCriteria.f_83588_, Component.m_237113_("runmode"), ObjectiveCriteria.RenderType.INTEGER);
				}
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
			}
		} else {
			// Whenever flymode is not 1, DATA_ground is true, and the idle playback condition
			// reads that entry.
			if (entity instanceof CaveDragonEntity _datEntSetL1)
				_datEntSetL1.m_20088_().m_135381_(CaveDragonEntity.DATA_Fly, (false));
			if (entity instanceof CaveDragonEntity _datEntSetL2)
				_datEntSetL2.m_20088_().m_135381_(CaveDragonEntity.DATA_ground, (true));
		}
		// Flight lasts only while the dragon is ridden: without a passenger, flymode returns to 0
		// here, but DATA_Fly stays set until the else branch above clears it on the next call.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("flymode", entity) == 1 && !entity.m_20160_()) {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("flymode");
				if (_so == null) {
					_so = _sc.m_83436_("flymode", ObjectiveCriteria.f_83588_, Component.m_237113_("flymode"), ObjectiveCriteria.RenderType.INTEGER);
				}
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
			}
		}
		// Gravity is off exactly while DATA_Fly is set.
		entity.m_20242_(entity instanceof CaveDragonEntity _datEntL53 && _datEntL53.m_20088_().m_135370_(CaveDragonEntity.DATA_Fly));
		// While flying, horizontal velocity is kept and vertical velocity becomes half the look
		// vector's y; looking straight up gives y 1 and a climb of 0.5 per call, while looking
		// level gives 0, so with gravity off the dragon holds its height.
		if ((entity instanceof CaveDragonEntity _datEntL59 && _datEntL59.m_20088_().m_135370_(CaveDragonEntity.DATA_Fly))) {
			entity.m_20256_((new Vec3((entity.m_20184_().m_7096_()), (entity.m_20154_().f_82480_ * 0.5), (entity.m_20184_().m_7094_()))));
		}
	}
}
