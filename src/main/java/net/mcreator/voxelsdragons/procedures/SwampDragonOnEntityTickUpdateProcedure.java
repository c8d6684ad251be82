/*
 * Updates a swamp dragon on each call, driving its behaviour from per-entity scoreboard values
 * (spawnbaby, infinibaby, walkmode, runmode, flymode) and the DATA_ flags on SwampDragonEntity.
 * Scores are read and written against the entity's m_6302_() key. A missing objective reads as 0
 * and is created on its first write. The checks run in a fixed order, and later ones see scores
 * changed earlier in the same call, so infinibaby and the walk, run and fly modes can each move
 * more than one step per call. The right-click procedure reads the Follow flag set here, and the
 * run playback check reads the Run flag.
 */
package net.mcreator.voxelsdragons.procedures;

import net.mcreator.voxelsdragons.VoxelsDragonsMod;
import net.mcreator.voxelsdragons.entity.SwampDragonEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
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

public class SwampDragonOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Whenever m_21023_ reports MobEffects.f_19614_ on the dragon, it is removed with
		// m_21195_, so every call that finds the effect clears it.
		if (entity instanceof LivingEntity _livEnt38 && _livEnt38.m_21023_(MobEffects.f_19614_)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19614_);
		}
		// Each of these anonymous getScore helpers returns 0 when the objective does not exist
		// yet, so an unset score takes the same branches as a score of 0.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("spawnbaby", entity) == 1) {
			// This runs only on a ServerLevel: a summon command at (x, y, z) creates a new
			// swamp_dragon with Age -24000.
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"summon voxels_dragons:swamp_dragon ~ ~ ~ {Age:-24000}");
			}
			// The spawnbaby score is never reset in this procedure, so while it stays 1 the summon
			// runs again on every call that reaches here.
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
			// The data merge selects at most one entity with infinibaby 1 within 2 blocks of (x,
			// y, z), which need not be this dragon, and sets its Age to -999999999.
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"/data merge entity @e[scores={infinibaby=1},limit=1,distance=..2] {Age:-999999999}");
			}
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("infinibaby");
				if (_so == null)
					_so = _sc.m_83436_("infinibaby", ObjectiveCriteria.f_83588_, Component.m_237113_("infinibaby"), ObjectiveCriteria.RenderType.INTEGER);
				// Writing 2 lets the next check fire in the same call: a call that starts at 1
				// runs the merge, writes 2, then writes 3 and queues the reset, so 2 is never seen
				// between calls.
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(2);
			}
		}
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("infinibaby", entity) == 2) {
			// Score 3 holds while the one queued reset waits.
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("infinibaby");
				if (_so == null)
					_so = _sc.m_83436_("infinibaby", ObjectiveCriteria.f_83588_, Component.m_237113_("infinibaby"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(3);
			}
			// After the delay the score goes back to 1 so the age reset runs again
			VoxelsDragonsMod.queueServerWork(6000, () -> {
				{
					// The queued lambda holds the same entity reference, looks the objective up
					// again and writes 1 whatever the score is at that point.
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("infinibaby");
					if (_so == null)
						_so = _sc.m_83436_("infinibaby", ObjectiveCriteria.f_83588_, Component.m_237113_("infinibaby"), ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(1);
				}
			});
		}
		// Whenever m_20160_() holds, DATA_Follow is forced to true, undoing a stay set by the
		// right-click toggle.
		if (entity.m_20160_() && (((entity instanceof SwampDragonEntity _datEntI ? _datEntI.m_20088_().m_135370_(SwampDragonEntity.DATA_Follow) : false) ? 1 : 0) == 0)) {
			if (entity instanceof SwampDragonEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(SwampDragonEntity.DATA_Follow, true);
		}
		// With m_20160_() true and both runmode and flymode at 0, the dragon moves to run mode
		// (walkmode 0, runmode 1). This comes before the walk and run blocks, so walkmode 1,
		// runmode 0 becomes run in this same call and the walk block is skipped.
		if (entity.m_20160_() && (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("runmode", entity) == 0)
				&& (new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("flymode", entity) == 0)) {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("walkmode");
				if (_so == null)
					_so = _sc.m_83436_("walkmode", ObjectiveCriteria.f_83588_, Component.m_237113_("walkmode"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
			}
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("runmode");
				if (_so == null)
					_so = _sc.m_83436_("runmode", ObjectiveCriteria.f_83588_, Component.m_237113_("runmode"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(1);
			}
		}
		// The walk state sets DATA_Walk and clears DATA_Run. If walkmode and runmode are both 1,
		// the run block below also runs in this call and leaves Run set.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("walkmode", entity) == 1
				&& (new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("flymode", entity) == 0)) {
			if (entity instanceof SwampDragonEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(SwampDragonEntity.DATA_Walk, true);
			if (entity instanceof SwampDragonEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(SwampDragonEntity.DATA_Run, false);
			// The Follow flag reads as exactly 1 or 0, so one branch always runs: f_22279_ gets
			// 0.25 while following and 0 otherwise. The m_22171_ check skips entities without that
			// attribute.
			if ((((entity instanceof SwampDragonEntity _datEntI ? _datEntI.m_20088_().m_135370_(SwampDragonEntity.DATA_Follow) : false) ? 1 : 0) == 1)) {
				if (entity instanceof LivingEntity _livingEntity3 && _livingEntity3.m_21204_().m_22171_(Attributes.f_22279_))
					_livingEntity3.m_21051_(Attributes.f_22279_).m_22100_(0.25);
			} else if ((((entity instanceof SwampDragonEntity _datEntI ? _datEntI.m_20088_().m_135370_(SwampDragonEntity.DATA_Follow) : false) ? 1 : 0) == 0)) {
				if (entity instanceof LivingEntity _livingEntity5 && _livingEntity5.m_21204_().m_22171_(Attributes.f_22279_))
					_livingEntity5.m_21051_(Attributes.f_22279_).m_22100_(0);
			}
			// About one call in a thousand switches a walking dragon to run mode, whatever
			// m_20160_() reports.
			if (Math.random() < 0.001) {
				{
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("walkmode");
					if (_so == null)
						_so = _sc.m_83436_("walkmode", ObjectiveCriteria.f_83588_, Component.m_237113_("walkmode"), ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
				}
				{
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("runmode");
					if (_so == null)
						_so = _sc.m_83436_("runmode", ObjectiveCriteria.f_83588_, Component.m_237113_("runmode"), ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(1);
				}
			}
		}
		// The run state mirrors the walk block, writing 0.5 instead of 0.25 to f_22279_ while
		// DATA_Follow is set, and 0 otherwise.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("runmode", entity) == 1
				&& (new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("flymode", entity) == 0)) {
			if (entity instanceof SwampDragonEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(SwampDragonEntity.DATA_Walk, false);
			if (entity instanceof SwampDragonEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(SwampDragonEntity.DATA_Run, true);
			if ((((entity instanceof SwampDragonEntity _datEntI ? _datEntI.m_20088_().m_135370_(SwampDragonEntity.DATA_Follow) : false) ? 1 : 0) == 1)) {
				if (entity instanceof LivingEntity _livingEntity10 && _livingEntity10.m_21204_().m_22171_(Attributes.f_22279_))
					_livingEntity10.m_21051_(Attributes.f_22279_).m_22100_(0.5);
			} else if ((((entity instanceof SwampDragonEntity _datEntI ? _datEntI.m_20088_().m_135370_(SwampDragonEntity.DATA_Follow) : false) ? 1 : 0) == 0)) {
				if (entity instanceof LivingEntity _livingEntity12 && _livingEntity12.m_21204_().m_22171_(Attributes.f_22279_))
					_livingEntity12.m_21051_(Attributes.f_22279_).m_22100_(0);
			}
			// The random return to walk mode is blocked while m_20160_() holds, so a dragon
			// switched to run by the ridden check keeps running.
			if (Math.random() < 0.001) {
				if (!entity.m_20160_()) {
					{
						Entity _ent = entity;
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_("walkmode");
						if (_so == null)
							_so = _sc.m_83436_("walkmode", ObjectiveCriteria.f_83588_, Component.m_237113_("walkmode"), ObjectiveCriteria.RenderType.INTEGER);
						_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(1);
					}
					{
						Entity _ent = entity;
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_("runmode");
						if (_so == null)
							_so = _sc.m_83436_("runmode", ObjectiveCriteria.f_83588_, Component.m_237113_("runmode"), ObjectiveCriteria.RenderType.INTEGER);
						_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
					}
				}
			}
		}
		// Untamed dragons despawn when no player is nearby
		if (!(entity instanceof TamableAnimal _tamIsTame && _tamIsTame.m_21824_()) && world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).isEmpty() && (!entity.m_9236_().m_5776_()))
			entity.m_146870_();
		// Flying overrides ground movement: Walk, Run and ground are all cleared, and walkmode and
		// runmode are both set to 0.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("flymode", entity) == 1) {
			if (entity instanceof SwampDragonEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(SwampDragonEntity.DATA_Fly, true);
			if (entity instanceof SwampDragonEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(SwampDragonEntity.DATA_Walk, false);
			if (entity instanceof SwampDragonEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(SwampDragonEntity.DATA_Run, false);
			if (entity instanceof SwampDragonEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(SwampDragonEntity.DATA_ground, false);
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("walkmode");
				if (_so == null)
					_so = _sc.m_83436_("walkmode", ObjectiveCriteria.f_83588_, Component.m_237113_("walkmode"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
			}
			{
				// With both scores at 0 after flymode drops back, neither the walk block nor the
				// run block fires until the ridden check above sets runmode to 1.
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("runmode");
				if (_so == null)
					_so = _sc.m_83436_("runmode", ObjectiveCriteria.f_83588_, Component.m_237113_("runmode"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
			}
		} else {
			// Any flymode other than 1, including a missing objective, clears Fly and sets ground.
			if (entity instanceof SwampDragonEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(SwampDragonEntity.DATA_Fly, false);
			if (entity instanceof SwampDragonEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(SwampDragonEntity.DATA_ground, true);
		}
		// Reset fly mode when it is set without a rider, or when ridden outside of it
		if (((new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("flymode", entity) == 1) ? 1 : 0) == (!entity.m_20160_() ? 1 : 0)) {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("flymode");
				if (_so == null)
					_so = _sc.m_83436_("flymode", ObjectiveCriteria.f_83588_, Component.m_237113_("flymode"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
			}
		}
		// DATA_Fly was set earlier in this call, so a flymode cleared just above still gets one
		// more flying update here and only switches off on the next call.
		if ((((entity instanceof SwampDragonEntity _datEntI ? _datEntI.m_20088_().m_135370_(SwampDragonEntity.DATA_Fly) : false) ? 1 : 0) == 1)) {
			entity.m_20242_(true);
			// The x and z of m_20184_() are kept, and y is replaced by half the f_82480_ of
			// m_20154_(); for example, 0.6 there gives 0.3.
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()), (entity.m_20154_().f_82480_ * 0.5), (entity.m_20184_().m_7094_())));
		} else if ((((entity instanceof SwampDragonEntity _datEntI ? _datEntI.m_20088_().m_135370_(SwampDragonEntity.DATA_Fly) : false) ? 1 : 0) == 0)) {
			// Since the flag reads as 1 or 0, this branch covers every dragon that is not flying
			// and sets m_20242_ back to false.
			entity.m_20242_(false);
		}
	}
}
