/*
 * Drives an ice dragon's behaviour through per-entity scoreboard scores (spawnbaby, infinibaby,
 * walkmode, runmode, flymode) and the IceDragonEntity data flags that the playback-condition
 * procedures read. Steps run in a fixed order, so later checks in one call see scores written by
 * earlier ones: a ridden dragon is pushed into run mode before the walk and run blocks apply flags
 * and speed, and flymode is applied before it is cleared for an unridden dragon. It also swaps a
 * marked adult for a baby, keeps a marked baby young on a repeating cycle, discards an untamed
 * dragon with no player nearby, and sets gravity and vertical velocity from DATA_Fly.
 */
package net.mcreator.voxelsdragons.procedures;

import net.mcreator.voxelsdragons.VoxelsDragonsMod;
import net.mcreator.voxelsdragons.entity.IceDragonEntity;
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

public class IceDragonOnEntityTickUpdateProcedure {
	/**
	 * (x, y, z) is the position for commands and the centre of the player search; every scoreboard
	 * access goes through the entity's own level, while world is used only for commands and the
	 * player search.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each anonymous getScore reads the entity's score under its scoreboard name and treats a
		// missing objective as 0, so a dragon that never had the objective behaves like one
		// scoring 0.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sco = _ent.m_9236_().m_6188_();
				Objective _obj = _sco.m_83477_(score);
				if (_obj != null)
					return _sco.m_83471_(_ent.m_6302_(), _obj).m_83400_();
				return 0;
			}
		}.getScore("spawnbaby", entity) == 1) {
			// Only a ServerLevel runs the summon, using a permission-level-4 source with output
			// suppressed, which places a new ice dragon at (x, y, z) with Age -24000.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z),
						Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"summon voxels_dragons:ice_dragon ~ ~ ~ {Age:-24000}");
			// Removing the marked dragon on the server completes the swap of an adult with
			// spawnbaby 1 for the summoned one.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sco = _ent.m_9236_().m_6188_();
				Objective _obj = _sco.m_83477_(score);
				if (_obj != null)
					return _sco.m_83471_(_ent.m_6302_(), _obj).m_83400_();
				return 0;
			}
		}.getScore("infinibaby", entity) == 1) {
			// The merge runs before the score moves to 2 so its selector, which matches an
			// infinibaby score of 1 within 2 blocks of (x, y, z), can still find this dragon;
			// limit=1 changes only one match if several qualify.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_()
						.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4,
								"", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"/data merge entity @e[scores={infinibaby=1},limit=1,distance=..2] {Age:-999999999}");
			{
				// Setting a score first creates a dummy integer objective of that name when it is
				// missing, so the write cannot fail for lack of one; setting 2 here lets the next
				// block see 2 in this same call.
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("infinibaby");
				if (_so == null)
					_so = _sc.m_83436_("infinibaby", ObjectiveCriteria.f_83588_, Component.m_237113_("infinibaby"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(2);
			}
		}
		// Infinibaby 2 moves to 3 and queues one task that resets it to 1 after 6000 ticks.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sco = _ent.m_9236_().m_6188_();
				Objective _obj = _sco.m_83477_(score);
				if (_obj != null)
					return _sco.m_83471_(_ent.m_6302_(), _obj).m_83400_();
				return 0;
			}
		}.getScore("infinibaby", entity) == 2) {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("infinibaby");
				if (_so == null)
					_so = _sc.m_83436_("infinibaby", ObjectiveCriteria.f_83588_, Component.m_237113_("infinibaby"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(3);
			}
			// While the score sits at 3 no block in this method matches it, so nothing more
			// happens until this task restores 1 and the Age merge runs again.
			VoxelsDragonsMod.queueServerWork(6000, () -> {
				{
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("infinibaby");
					if (_so == null)
						_so = _sc.m_83436_("infinibaby", ObjectiveCriteria.f_83588_, Component.m_237113_("infinibaby"), ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(1);
				}
			});
		}
		// A ridden dragon always ends up with DATA_Follow set; the flag is written only when it is
		// currently false.
		if (entity.m_20160_() && !(entity instanceof IceDragonEntity _datEntB
				&& _datEntB.m_20088_().m_135370_(IceDragonEntity.DATA_Follow))) {
			if (entity instanceof IceDragonEntity _ent)
				_ent.m_20088_().m_135381_(IceDragonEntity.DATA_Follow, true);
		}
		// A ridden dragon in neither run nor fly mode is switched to run mode, so the run block
		// below applies in this same call; for example a ridden dragon at walkmode 1, runmode 0
		// gets DATA_Run and speed 0.5 this call.
		if (entity.m_20160_() && new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sco = _ent.m_9236_().m_6188_();
				Objective _obj = _sco.m_83477_(score);
				if (_obj != null)
					return _sco.m_83471_(_ent.m_6302_(), _obj).m_83400_();
				return 0;
			}
		}.getScore("runmode", entity) == 0 && new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sco = _ent.m_9236_().m_6188_();
				Objective _obj = _sco.m_83477_(score);
				if (_obj != null)
					return _sco.m_83471_(_ent.m_6302_(), _obj).m_83400_();
				return 0;
			}
		}.getScore("flymode", entity) == 0) {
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
		// Walk mode applies only while flymode is 0: DATA_Walk is set, DATA_Run cleared, and base
		// movement speed becomes 0.25 with DATA_Follow or 0 without it.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sco = _ent.m_9236_().m_6188_();
				Objective _obj = _sco.m_83477_(score);
				if (_obj != null)
					return _sco.m_83471_(_ent.m_6302_(), _obj).m_83400_();
				return 0;
			}
		}.getScore("walkmode", entity) == 1 && new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sco = _ent.m_9236_().m_6188_();
				Objective _obj = _sco.m_83477_(score);
				if (_obj != null)
					return _sco.m_83471_(_ent.m_6302_(), _obj).m_83400_();
				return 0;
			}
		}.getScore("flymode", entity) == 0) {
			if (entity instanceof IceDragonEntity _ent)
				_ent.m_20088_().m_135381_(IceDragonEntity.DATA_Walk, true);
			if (entity instanceof IceDragonEntity _ent)
				_ent.m_20088_().m_135381_(IceDragonEntity.DATA_Run, false);
			if ((entity instanceof IceDragonEntity _datEntB
					&& _datEntB.m_20088_().m_135370_(IceDragonEntity.DATA_Follow)) == true) {
				// The speed is written only when the entity has the movement speed attribute, so
				// other entities pass through unchanged.
				if (entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21204_().m_22171_(Attributes.f_22279_))
					_livEnt8.m_21051_(Attributes.f_22279_).m_22100_(0.25);
			} else if ((entity instanceof IceDragonEntity _datEntB9
					&& _datEntB9.m_20088_().m_135370_(IceDragonEntity.DATA_Follow)) == false) {
				if (entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21204_().m_22171_(Attributes.f_22279_))
					_livEnt10.m_21051_(Attributes.f_22279_).m_22100_(0);
			}
			// Each call has a 0.1% chance to switch to run mode; called once per tick at 20 ticks
			// per second, that averages 1000 calls, about 50 seconds.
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
		// Run mode mirrors walk mode with speed 0.5; if walkmode and runmode are both 1 this block
		// runs after the walk block, so DATA_Run and 0.5 are what remain.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sco = _ent.m_9236_().m_6188_();
				Objective _obj = _sco.m_83477_(score);
				if (_obj != null)
					return _sco.m_83471_(_ent.m_6302_(), _obj).m_83400_();
				return 0;
			}
		}.getScore("runmode", entity) == 1 && new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sco = _ent.m_9236_().m_6188_();
				Objective _obj = _sco.m_83477_(score);
				if (_obj != null)
					return _sco.m_83471_(_ent.m_6302_(), _obj).m_83400_();
				return 0;
			}
		}.getScore("flymode", entity) == 0) {
			if (entity instanceof IceDragonEntity _ent)
				_ent.m_20088_().m_135381_(IceDragonEntity.DATA_Walk, false);
			if (entity instanceof IceDragonEntity _ent)
				_ent.m_20088_().m_135381_(IceDragonEntity.DATA_Run, true);
			if ((entity instanceof IceDragonEntity _datEntB
					&& _datEntB.m_20088_().m_135370_(IceDragonEntity.DATA_Follow)) == true) {
				if (entity instanceof LivingEntity _livEnt22 && _livEnt22.m_21204_().m_22171_(Attributes.f_22279_))
					_livEnt22.m_21051_(Attributes.f_22279_).m_22100_(0.5);
			} else if ((entity instanceof IceDragonEntity _datEntB23
					&& _datEntB23.m_20088_().m_135370_(IceDragonEntity.DATA_Follow)) == false) {
				if (entity instanceof LivingEntity _livEnt24 && _livEnt24.m_21204_().m_22171_(Attributes.f_22279_))
					_livEnt24.m_21051_(Attributes.f_22279_).m_22100_(0);
			}
			// The switch back to walk mode is blocked while ridden, which keeps a ridden dragon in
			// run mode.
			if (Math.random() < 0.001 && !entity.m_20160_()) {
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
		// An untamed dragon, or any entity that is not a TamableAnimal, is discarded on the server
		// when no player is inside the 128-block cube centred on (x, y, z), that is within 64
		// blocks along each axis; a player 70 blocks away on x alone does not keep it.
		if ((!(entity instanceof TamableAnimal _tamCurrEnt && _tamCurrEnt.m_21824_()))
				&& (world.m_6443_(Player.class,
						AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).isEmpty())
				&& !entity.m_9236_().m_5776_()) {
			entity.m_146870_();
		}
		// Any flymode other than 1, including a missing objective, takes the else branch, which
		// sets DATA_ground and clears DATA_Fly.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sco = _ent.m_9236_().m_6188_();
				Objective _obj = _sco.m_83477_(score);
				if (_obj != null)
					return _sco.m_83471_(_ent.m_6302_(), _obj).m_83400_();
				return 0;
			}
		}.getScore("flymode", entity) == 1) {
			if (entity instanceof IceDragonEntity _ent)
				_ent.m_20088_().m_135381_(IceDragonEntity.DATA_Fly, true);
			if (entity instanceof IceDragonEntity _ent)
				_ent.m_20088_().m_135381_(IceDragonEntity.DATA_Walk, false);
			if (entity instanceof IceDragonEntity _ent)
				_ent.m_20088_().m_135381_(IceDragonEntity.DATA_Run, false);
			if (entity instanceof IceDragonEntity _ent)
				_ent.m_20088_().m_135381_(IceDragonEntity.DATA_ground, false);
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
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
			}
		} else {
			if (entity instanceof IceDragonEntity _ent)
				_ent.m_20088_().m_135381_(IceDragonEntity.DATA_Fly, false);
			if (entity instanceof IceDragonEntity _ent)
				_ent.m_20088_().m_135381_(IceDragonEntity.DATA_ground, true);
		}
		// Flight lasts only while ridden: an unridden dragon with flymode 1 still gets the fly
		// flags above in this call, then flymode drops to 0; with walkmode and runmode both left
		// at 0, neither ground mode block runs until riding sets runmode 1.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sco = _ent.m_9236_().m_6188_();
				Objective _obj = _sco.m_83477_(score);
				if (_obj != null)
					return _sco.m_83471_(_ent.m_6302_(), _obj).m_83400_();
				return 0;
			}
		}.getScore("flymode", entity) == 1 && !entity.m_20160_()) {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("flymode");
				if (_so == null)
					_so = _sc.m_83436_("flymode", ObjectiveCriteria.f_83588_, Component.m_237113_("flymode"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
			}
		}
		// DATA_Fly turns gravity off; any entity without that flag set, including
		// non-IceDragonEntity ones, gets gravity back.
		if ((entity instanceof IceDragonEntity _datEntB
				&& _datEntB.m_20088_().m_135370_(IceDragonEntity.DATA_Fly)) == true) {
			entity.m_20242_(true);
			// Horizontal velocity is kept and vertical velocity becomes half the look direction's
			// y component; looking 30 degrees up gives a look y of 0.5, so the dragon rises at
			// 0.25 per tick.
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()), (entity.m_20154_().f_82480_ * 0.5), (entity.m_20184_().m_7094_())));
		} else if ((entity instanceof IceDragonEntity _datEntB80
				&& _datEntB80.m_20088_().m_135370_(IceDragonEntity.DATA_Fly)) == false) {
			entity.m_20242_(false);
		}
	}
}
