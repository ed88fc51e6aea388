/*
 * Defines a ranged monster named "sandbrine" with its own projectile type. initElements queues
 * both types for the entity registry. The mob hunts players, and on each ranged attack it spawns a
 * WaterGunItem.ArrowCustomEntity of this file's arrow type, aimed at the target. Renderer and
 * attribute handlers are subscribed on the mod event bus during construction, before their events
 * fire.
 */
package net.mcreator.moreherobrine.entity;

import net.mcreator.moreherobrine.MoreherobrineModElements;
import net.mcreator.moreherobrine.entity.renderer.SandbrineRenderer;
import net.mcreator.moreherobrine.item.WaterGunItem;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@MoreherobrineModElements.ModElement.Tag
public class SandbrineEntity extends MoreherobrineModElements.ModElement {
	/**
	 * Built by the static initializer that Class.forName runs during the element scan, together
	 * with arrow.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("sandbrine").setRegistryName("sandbrine");
	/**
	 * A distinct MISC type that reuses WaterGunItem's projectile class under
	 * "projectile_sandbrine". It has an update interval of 1 rather than the mob's 3, and no
	 * custom client factory.
	 */
	public static final EntityType arrow = (EntityType.Builder.<WaterGunItem.ArrowCustomEntity>func_220322_a(WaterGunItem.ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).func_220321_a(0.5f, 0.5f))
			.func_206830_a("projectile_sandbrine").setRegistryName("projectile_sandbrine");
	public SandbrineEntity(MoreherobrineModElements instance) {
		// Sort id 35, the highest among these elements, so its initElements runs after
		// HerobrineEntity at 34.
		super(instance, 35);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SandbrineRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// Queued after the mob, so both types reach MoreherobrineMod.registerEntities in this
		// order.
		elements.entities.add(() -> arrow);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Only the mob gets attributes here; nothing is put for the projectile type.
			event.put(entity, MobEntity.func_233666_p_().func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first so the parent's goals are kept, then both goals below are added at
			// priority 1.
			super.func_184651_r();
			// With both booleans false, player targeting needs no line of sight and is not limited
			// to nearby players.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// RangedAttackGoal requires an IRangedAttackMob, hence the interface. 1.25 is the move
			// speed, 20 the ticks between shots and 10 the longest attack distance.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10));
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// Aimed as WaterGunItem.shoot(entity, target) aims, with this mob's own projectile.
			WaterGunItem.ArrowCustomEntity entityarrow = new WaterGunItem.ArrowCustomEntity(arrow, this, field_70170_p);
			// The aim point is 1.1 below the target's func_226278_cu_ plus its func_70047_e.
			double targetY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
			double dx = target.func_226277_ct_() - func_226277_ct_();
			double dz = target.func_226281_cx_() - func_226281_cx_();
			// The vertical component is targetY less the projectile's func_226278_cu_, plus 0.2
			// times func_76133_a of dx*dx+dz*dz; with dx 6 and dz 8 that argument is 100. dx and
			// dz go in unchanged, then 6f and 12f.
			entityarrow.func_70186_c(dx, targetY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2f, dz, 6f, 12f);
			// Added to field_70170_p only once the heading is set, so the projectile starts out
			// aimed.
			field_70170_p.func_217376_c(entityarrow);
		}
	}
}
