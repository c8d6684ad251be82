/*
 * Drives a horned dragon's behaviour each tick using per-entity scoreboard scores as a small state
 * machine. The spawnbaby and infinibaby scores handle baby replacement and age locking through
 * server commands. The walkmode, runmode and flymode scores pick a movement mode, which is
 * mirrored into the entity's synced Walk, Run, Fly and ground flags and its base movement speed.
 * Follow, set elsewhere by right-click and spawn, picks between a moving and a zero speed. Blocks
 * run in a fixed order within one tick, so later checks see scores and flags that earlier blocks
 * just wrote.
 */
package net.mcreator.voxelsdragons.procedures;

import net.mcreator.voxelsdragons.VoxelsDragonsMod;
import net.mcreator.voxelsdragons.entity.HornedDragonEntity;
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

public class HornedDragonOnEntityTickUpdateProcedure {
	/**
	 * The x, y and z arguments serve as the origin of the commands below and as the centre of the
	 * player search for despawning.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each inline getScore reads this entity's score for the named objective and returns 0
		// when the objective does not exist yet, so an unset score behaves like 0.
		if (new Object() {
			public int getScore(String score, Entity entity) {
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("spawnbaby", entity) == 1) {
			// Runs with permission level 4 and suppressed output at x, y, z; Age -24000 makes the
			// summoned dragon a baby that grows up after 24000 ticks.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_()
						.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								("summon voxels_dragons:horned_dragon ~ ~ ~ {Age:-24000}"));
			// Discarding only on the server removes this dragon once the baby exists, so a
			// spawnbaby score of 1 replaces the adult with a baby.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		if (new Object() {
			public int getScore(String score, Entity entity) {
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("infinibaby", entity) == 1) {
			// The selector picks one entity within 2 blocks of x, y, z whose infinibaby score is
			// 1; this dragon still qualifies because its score is only changed to 2 below.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_()
						.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								("/data merge entity @e[scores={infinibaby=1},limit=1,distance=..2] {Age:-999999999}"));
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("infinibaby");
				// Creates the objective on first use as a dummy integer objective so the write
				// below always has an objective to target; the same pattern repeats for every
				// score write in these procedures.
				if (_so == null) {
					_so = _sc.m_83436_("infinibaby", ObjectiveCriteria.f_83588_, Component.m_237113_("infinibaby"), ObjectiveCriteria.RenderType.INTEGER);
				}
				// Setting 2 means the next block sees the new value in this same tick.
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(2);
			}
		}
		// Infinibaby 2 moves to 3 and queues one task that sets the score back to 1 after 6000
		// ticks. The task later triggers the merge again, which keeps the age pushed far negative.
		if (new Object() {
			public int getScore(String score, Entity entity) {
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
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
		// A ridden dragon always gets Follow switched on, so the speed branches below choose the
		// moving speed instead of 0.
		if (entity.m_20160_() && !(entity instanceof HornedDragonEntity _dataEntL57 && _dataEntL57.m_20088_().m_135370_(HornedDragonEntity.DATA_Follow))) {
			if (entity instanceof HornedDragonEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(HornedDragonEntity.DATA_Follow, true);
		}
		// A ridden dragon with both runmode and flymode at 0 is moved straight into run mode.
		if (entity.m_20160_() && (new Object() {
			public int getScore(String score, Entity entity) {
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("runmode", entity) == 0) && (new Object() {
			public int getScore(String score, Entity entity) {
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("flymode", entity) == 0)) {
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
		if ((new Object() {
			public int getScore(String score, Entity entity) {
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("walkmode", entity) == 1) && (new Object() {
			public int getScore(String score, Entity entity) {
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("flymode", entity) == 0)) {
			// Walk mode applies only while not flying; flags are set so that exactly Walk of the
			// two ground gaits is on.
			if (entity instanceof HornedDragonEntity _datEntSetBoolean)
				_datEntSetBoolean.m_20088_().m_135381_(HornedDragonEntity.DATA_Walk, true);
			if (entity instanceof HornedDragonEntity _datEntSetBoolean)
				_datEntSetBoolean.m_20088_().m_135381_(HornedDragonEntity.DATA_Run, false);
			// A following dragon walks at base speed 0.25, while a staying dragon gets 0 so it
			// holds its place.
			if (entity instanceof HornedDragonEntity _dataEntL102 && _dataEntL102.m_20088_().m_135370_(HornedDragonEntity.DATA_Follow)) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22279_))
					_livEnt.m_21051_(Attributes.f_22279_).m_22100_(0.25);
			} else if (!(entity instanceof HornedDragonEntity _dataEntL113 && _dataEntL113.m_20088_().m_135370_(HornedDragonEntity.DATA_Follow))) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22279_))
					_livEnt.m_21051_(Attributes.f_22279_).m_22100_(0.0);
			}
			// With chance 0.001 per tick, about once per 1000 ticks on average, walking switches
			// to running.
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
		if ((new Object() {
			public int getScore(String score, Entity entity) {
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("runmode", entity) == 1) && (new Object() {
			public int getScore(String score, Entity entity) {
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("flymode", entity) == 0)) {
			// Run mode mirrors walk mode, with Run on and Walk off.
			if (entity instanceof HornedDragonEntity _datEntSetBoolean)
				_datEntSetBoolean.m_20088_().m_135381_(HornedDragonEntity.DATA_Walk, false);
			if (entity instanceof HornedDragonEntity _datEntSetBoolean)
				_datEntSetBoolean.m_20088_().m_135381_(HornedDragonEntity.DATA_Run, true);
			// A following runner gets base speed 0.5, twice the walking value; a staying one again
			// gets 0.
			if (entity instanceof HornedDragonEntity _dataEntL156 && _dataEntL156.m_20088_().m_135370_(HornedDragonEntity.DATA_Follow)) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22279_))
					_livEnt.m_21051_(Attributes.f_22279_).m_22100_(0.5);
			} else if (!(entity instanceof HornedDragonEntity _dataEntL167 && _dataEntL167.m_20088_().m_135370_(HornedDragonEntity.DATA_Follow))) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22279_))
					_livEnt.m_21051_(Attributes.f_22279_).m_22100_(0.0);
			}
			// Running drops back to walking at random only when unridden, so a rider keeps the run
			// gait.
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
		// Untamed dragons despawn when no player is nearby
		if (!(entity instanceof TamableAnimal _tamIsTamed && _tamIsTamed.m_21824_())) {
			// The box is 128 blocks on each side centred on x, y, z, so any player within 64
			// blocks per axis keeps an untamed dragon; removal happens only on the server.
			if (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).isEmpty() && !entity.m_9236_().m_5776_()) {
				entity.m_146870_();
			}
		}
		// Flying overrides both ground gaits by clearing their flags and zeroing walkmode and
		// runmode; any other flymode value leaves the ground flag on.
		if (new Object() {
			public int getScore(String score, Entity entity) {
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("flymode", entity) == 1) {
			if (entity instanceof HornedDragonEntity _datEntSetBoolean)
				_datEntSetBoolean.m_20088_().m_135381_(HornedDragonEntity.DATA_Fly, true);
			if (entity instanceof HornedDragonEntity _datEntSetBoolean)
				_datEntSetBoolean.m_20088_().m_135381_(HornedDragonEntity.DATA_Walk, false);
			if (entity instanceof HornedDragonEntity _datEntSetBoolean)
				_datEntSetBoolean.m_20088_().m_135381_(HornedDragonEntity.DATA_Run, false);
			if (entity instanceof HornedDragonEntity _datEntSetBoolean)
				_datEntSetBoolean.m_20088_().m_135381_(HornedDragonEntity.DATA_ground, false);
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
			if (entity instanceof HornedDragonEntity _datEntSetBoolean)
				_datEntSetBoolean.m_20088_().m_135381_(HornedDragonEntity.DATA_Fly, false);
			if (entity instanceof HornedDragonEntity _datEntSetBoolean)
				_datEntSetBoolean.m_20088_().m_135381_(HornedDragonEntity.DATA_ground, true);
		}
		// Clearing flymode for an unridden dragon runs after the flags above were set, so Fly
		// stays true for the rest of this tick and turns off through the else branch on the next
		// tick.
		if (new Object() {
			public int getScore(String score, Entity entity) {
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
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
		// Uses the Fly flag written earlier this tick: gravity is off and vertical speed follows
		// the look direction while horizontal speed is kept, e.g. a look vector with y 0.6 gives
		// an upward speed of 0.3 per tick.
		if (entity instanceof HornedDragonEntity _dataEntL371 && _dataEntL371.m_20088_().m_135370_(HornedDragonEntity.DATA_Fly)) {
			entity.m_20242_(true);
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), entity.m_20154_().f_82480_ * 0.5, entity.m_20184_().m_7094_()));
		} else if (!(entity instanceof HornedDragonEntity _dataEntL395 && _dataEntL395.m_20088_().m_135370_(HornedDragonEntity.DATA_Fly))) {
			// Restores gravity whenever the dragon is not flying.
			entity.m_20242_(false);
		}
	}
}
