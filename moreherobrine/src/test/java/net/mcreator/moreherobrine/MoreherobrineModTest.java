/*
 * Loads the mod once through the Host stub, then checks what it registers and how its parts
 * behave, from registry contents and tab icons to tools, the Shadow Realm portal, water gun shots,
 * ranged mobs, zombrine and renderers. All tests share the static mod and overworld from load(),
 * so blocks and entities left by one test remain for the next. The fired helpers count entities
 * before and after firing for that reason.
 */
package net.mcreator.moreherobrine;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.moreherobrine.entity.*;
import net.mcreator.moreherobrine.item.*;
import net.mcreator.moreherobrine.itemgroup.*;
import net.mcreator.moreherobrine.world.dimension.*;
import net.minecraft.block.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.player.*;
import net.minecraft.entity.projectile.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;
import net.minecraft.world.biome.*;
import net.minecraft.world.gen.*;
import net.minecraftforge.registries.*;

class MoreherobrineModTest {
	static MoreherobrineMod mod;
	static World overworld;

	@BeforeAll
	static void load() throws Exception {
		// Host.load returns the object built from the class annotated @Mod with the modId found in
		// mods.toml, hence the cast.
		mod = (MoreherobrineMod) Host.load();
		overworld = Host.server.func_71218_a(World.field_234918_g_);
	}

	static ServerPlayerEntity player(World world, Item held) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(held));
		return player;
	}

	@Test
	void loadsEveryElementInSortOrderAndFillsTheHolders() {
		List<Integer> sortids = mod.elements.modElements.stream().map(element -> element.sortid).toList();
		// There must be 25 elements, and their sortid values must already be ascending, so the
		// list equals its own sorted copy.
		assertEquals(25, sortids.size());
		assertEquals(sortids.stream().sorted().toList(), sortids);
		// The expected totals are one block, seven items and twenty entity types. The line below
		// also requires every entity type to be in the moreherobrine namespace.
		assertEquals(List.of(1, 7, 20), List.of(ForgeRegistries.BLOCKS.getValues().size(), ForgeRegistries.ITEMS.getValues().size(),
				ForgeRegistries.ENTITIES.getValues().size()));
		assertTrue(ForgeRegistries.ENTITIES.getValues().stream().allMatch(type -> type.getRegistryName().namespace().equals("moreherobrine")));
		// assertSame, not assertEquals: each holder must hold the very object stored in the
		// registry.
		for (Item item : List.of(BrinesAxeItem.item, DEADLYCHEESEItem.item, GlitchedDiamondSwordItem.item, GlitchedItem.item, ShadowRealmItem.item,
				WaterGunItem.item))
			assertSame(item, ForgeRegistries.ITEMS.getValue(item.getRegistryName()));
		assertSame(ShadowRealmDimension.portal, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("moreherobrine:shadow_realm_portal")));
	}

	@Test
	void tabsShowTheirIcons() {
		// Each tab's icon stack must carry the expected item. Of the two tabs,
		// MoreHerobrineItemGroup has the search bar and the item_search.png background, and
		// ErrorItemGroup has no search bar.
		assertSame(GlitchedDiamondSwordItem.item, MoreHerobrineItemGroup.tab.func_78016_d().func_77973_b());
		assertTrue(MoreHerobrineItemGroup.tab.hasSearchBar());
		assertEquals("item_search.png", MoreHerobrineItemGroup.tab.getBackgroundImageName());
		assertSame(GlitchedItem.item, ErrorItemGroup.tab.func_78016_d().func_77973_b());
		assertFalse(ErrorItemGroup.tab.hasSearchBar());
		assertSame(ErrorItemGroup.tab, ShadowRealmItem.item.func_77640_w());
	}

	@Test
	void toolsTakeTheirTierNumbers() {
		// The arguments are durability, attack damage within 1e-5, fire immunity, and the one
		// tooltip line expected, where null means none.
		assertTool(BrinesAxeItem.item, 1000, 24, true, null);
		assertTool(DEADLYCHEESEItem.item, 900, 6.6f, false, "CHEESE! Not food!");
		assertTool(GlitchedDiamondSwordItem.item, 1000, 19, true, "fojwoiru28933u8drff-w-@@%*grjkhjGLF&hgdflg");
	}

	static void assertTool(Item item, int durability, float attackDamage, boolean immuneToFire, String tooltip) {
		assertEquals(durability, item.func_77612_l());
		assertEquals(attackDamage, ((TieredItem) item).getAttackDamage(), 1e-5);
		assertEquals(immuneToFire, item.func_234687_u_());
		// Starting with "base" lets the check see both that existing lines are kept and that
		// exactly the expected line is appended.
		List<ITextComponent> lines = new ArrayList<>(List.of(new StringTextComponent("base")));
		item.func_77624_a(new ItemStack(item), overworld, lines, null);
		assertEquals(tooltip == null ? List.of("base") : List.of("base", tooltip), lines.stream().map(ITextComponent::getString).toList());
	}

	@Test
	void shadowRealmItemPutsThePortalOnAirOnlyWhereThePlayerMayEdit() {
		// Trace: a use on top of (0,64,0) fills (0,65,0) with the portal and damages the item
		// once. A second use with water there fails and leaves the water, so only air is replaced.
		ServerPlayerEntity player = player(overworld, ShadowRealmItem.item);
		BlockPos ground = new BlockPos(0, 64, 0), above = ground.func_177972_a(Direction.UP);
		assertEquals(ActionResultType.SUCCESS, use(player, ground, Direction.UP));
		assertSame(ShadowRealmDimension.portal, overworld.func_180495_p(above).func_177230_c());
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		overworld.func_180501_a(above, Blocks.field_150355_j.func_176223_P(), 3);
		assertEquals(ActionResultType.FAIL, use(player, ground, Direction.UP));
		assertSame(Blocks.field_150355_j, overworld.func_180495_p(above).func_177230_c());
		// With allowEdit false, a use on the north face fails, leaves the north neighbour as air
		// and adds no damage, which stays at 1.
		player.allowEdit = false;
		assertEquals(ActionResultType.FAIL, use(player, ground, Direction.NORTH));
		assertTrue(overworld.func_175623_d(ground.func_177972_a(Direction.NORTH)));
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
	}

	static ActionResultType use(PlayerEntity player, BlockPos pos, Direction face) {
		return ShadowRealmItem.item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, pos, face));
	}

	@Test
	void portalTakesAMobToTheShadowRealmAndBack() {
		BlockPos pos = new BlockPos(5, 64, 5);
		// The mob starts in the overworld; a portal in the client world must not move it.
		Entity mob = ZombrineEntity.entity.func_200721_a(overworld);
		overworld.func_217376_c(mob);
		ShadowRealmDimension.portal.portalSpawn(Host.clientWorld, pos);
		touch(Host.clientWorld, pos, mob);
		assertSame(overworld, mob.field_70170_p);
		ShadowRealmDimension.portal.portalSpawn(overworld, pos);
		touch(overworld, pos, mob);
		// After touching the overworld portal, the mob's world is the Shadow Realm and it appears
		// only in that world's entity list.
		World realm = mob.field_70170_p;
		assertEquals(new ResourceLocation("moreherobrine:shadow_realm"), realm.func_234923_W_().location());
		assertEquals(List.of(true, false), List.of(realm.entities.contains(mob), overworld.entities.contains(mob)));
		ShadowRealmDimension.portal.portalSpawn(realm, pos);
		touch(realm, pos, mob);
		assertSame(overworld, mob.field_70170_p);
	}

	static void touch(World world, BlockPos pos, Entity entity) {
		// Calls the block's func_196262_a directly with the state found at pos, so the entity
		// never has to move onto the block.
		BlockState state = world.func_180495_p(pos);
		state.func_177230_c().func_196262_a(state, world, pos, entity);
	}

	@Test
	void waterGunFiresOneShotForEachUseOnTheServerOnly() {
		ServerPlayerEntity player = player(overworld, WaterGunItem.item);
		ItemStack gun = player.func_184586_b(Hand.MAIN_HAND);
		// The use returns SUCCESS and makes the main hand active; the shot comes from the
		// onUsingTick call inside fired.
		assertEquals(ActionResultType.SUCCESS, WaterGunItem.item.func_77659_a(overworld, player, Hand.MAIN_HAND).type);
		assertEquals(Hand.MAIN_HAND, player.func_184600_cs());
		AbstractArrowEntity shot = (AbstractArrowEntity) fired(WaterGunItem.arrow, () -> WaterGunItem.item.onUsingTick(gun, player, 72000));
		// The shot must give 7.0 from func_70242_d and knockback 2, and its pickup must be
		// DISALLOWED.
		assertEquals(List.of(7.0, 2), List.of(shot.func_70242_d(), shot.knockbackStrength));
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, shot.field_70251_a);
		assertEquals(new ResourceLocation("entity.llama.spit"), overworld.playedSounds.get(overworld.playedSounds.size() - 1).getRegistryName());
		assertEquals(1, gun.func_77952_i());
		assertNull(player.func_184600_cs());
		// The same tick in the client world must add no entity, so firing happens in the server
		// world only.
		ServerPlayerEntity client = player(Host.clientWorld, WaterGunItem.item);
		WaterGunItem.item.onUsingTick(client.func_184586_b(Hand.MAIN_HAND), client, 72000);
		assertEquals(List.of(), Host.clientWorld.entities);
	}

	@Test
	void waterGunShotFliesAtItsTargetTakesBackItsStuckArrowAndGoesOnceInTheGround() throws Exception {
		LivingEntity target = (LivingEntity) ZombrineEntity.entity.func_200721_a(overworld);
		PlayerEntity player = player(overworld, WaterGunItem.item);
		AbstractArrowEntity shot = (AbstractArrowEntity) fired(WaterGunItem.arrow, target, () -> WaterGunItem.shoot(player, target));
		// func_184548_a is reached through reflection because it is not accessible from the test;
		// it is invoked with the target.
		Method arrowHit = AbstractArrowEntity.class.getDeclaredMethod("func_184548_a", LivingEntity.class);
		arrowHit.setAccessible(true);
		arrowHit.invoke(shot, target);
		assertEquals(0, target.func_85035_bI());
		shot.func_70071_h_();
		assertTrue(shot.func_70089_S());
		// Once field_70254_i is set, one more tick must leave func_70089_S false.
		shot.field_70254_i = true;
		shot.func_70071_h_();
		assertFalse(shot.func_70089_S());
	}

	@Test
	void entity303AndSandbrineFireTheirOwnProjectileAtPlayers() {
		// For both mob types, the test requires a RangedAttackGoal, a NearestAttackableTargetGoal
		// aimed at PlayerEntity, and one entity of the mob's own projectile type fired at the
		// player.
		for (EntityType<?> arrow : List.of(Entity303Entity.arrow, SandbrineEntity.arrow)) {
			MobEntity mob = (MobEntity) (arrow == Entity303Entity.arrow ? Entity303Entity.entity : SandbrineEntity.entity).func_200721_a(overworld);
			assertTrue(mob.field_70714_bg.goals.keySet().stream().anyMatch(goal -> goal instanceof RangedAttackGoal));
			assertTrue(mob.field_70715_bh.goals.keySet().stream()
					.anyMatch(goal -> goal instanceof NearestAttackableTargetGoal target && target.targetClass == PlayerEntity.class));
			PlayerEntity player = new ServerPlayerEntity(overworld);
			fired(arrow, player, () -> ((IRangedAttackMob) mob).func_82196_d(player, 1));
		}
	}

	/** The one entity that fire adds to the overworld, of the type given, flying along +z at the target ten blocks away. */
	static Entity fired(EntityType<?> type, LivingEntity target, Runnable fire) {
		target.func_70107_b(0, 0, 10);
		Entity shot = fired(type, fire);
		assertEquals(0, shot.motion.field_72450_a);
		assertTrue(shot.motion.field_72449_c > 5);
		return shot;
	}

	static Entity fired(EntityType<?> type, Runnable fire) {
		// Only the difference in size is checked, since earlier tests leave entities behind. The
		// new entity is read at index before, which relies on the world's list appending in order.
		int before = overworld.entities.size();
		fire.run();
		assertEquals(before + 1, overworld.entities.size());
		Entity shot = overworld.entities.get(before);
		assertSame(type, shot.getType());
		return shot;
	}

	@Test
	void zombrine() {
		ZombrineEntity.CustomEntity zombrine = (ZombrineEntity.CustomEntity) ZombrineEntity.entity.func_200721_a(overworld);
		// Seven attribute values in the order listed; the first, 150.0, is what the damage check
		// below lowers by 5 to 145.
		assertEquals(List.of(150.0, 0.3, 0.0, 4.0, 1.0, 1.0, 0.0), List.of(Attributes.field_233818_a_, Attributes.field_233821_d_, Attributes.field_233826_i_,
				Attributes.field_233823_f_, Attributes.field_233820_c_, Attributes.field_233824_g_, Attributes.field_233829_l_).stream()
				.map(zombrine::func_233637_b_).toList());
		// Host.biomes.get(0) is the first biome Host posts; the single spawner expects weight 20
		// and groups of 4 to 4.
		assertEquals(List.of(new MobSpawnInfo.Spawners(ZombrineEntity.entity, 20, 4, 4)),
				Host.biomes.get(0).getSpawns().getSpawner(EntityClassification.MONSTER));
		EntitySpawnPlacementRegistry.Entry placement = EntitySpawnPlacementRegistry.REGISTRY.get(ZombrineEntity.entity);
		assertEquals(List.of(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES),
				List.of(placement.placementType(), placement.heightmapType()));
		assertSame(Items.field_151036_c, zombrine.func_184586_b(Hand.MAIN_HAND).func_77973_b());
		assertEquals(0, zombrine.field_70728_aV);
		// The source in field_76369_e is refused, while a generic source of 5 is taken: 150 - 5 =
		// 145.
		assertFalse(zombrine.func_70097_a(DamageSource.field_76369_e, 5));
		assertTrue(zombrine.func_70097_a(new DamageSource("generic"), 5));
		assertEquals(145, zombrine.func_110143_aJ());
		// Values are priorities in insertion order; goals and target goals together must use every
		// number from 1 to 10 once.
		assertEquals(List.of(1, 2, 4, 5, 6, 8, 9), List.copyOf(zombrine.field_70714_bg.goals.values()));
		assertEquals(List.of(3, 7, 10), List.copyOf(zombrine.field_70715_bh.goals.values()));
		assertEquals(List.of("entity.zombie.ambient", "entity.zombie.hurt", "entity.zombie.death"),
				List.of(zombrine.func_184639_G(), zombrine.func_184601_bQ(DamageSource.field_76369_e), zombrine.func_184615_bR()).stream()
						.map(sound -> sound.getRegistryName().path()).toList());
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("moreherobrine:zombrine_spawn_egg"));
		assertSame(ZombrineEntity.entity, egg.type);
		assertSame(ItemGroup.field_78026_f, egg.func_77640_w());
	}

	@Test
	void everyMobHasABipedRendererWithItsTextureAndEveryProjectileASprite() {
		// MONSTER types need a BipedRenderer whose texture resource exists, as reported by
		// Host.texture; every other type needs a SpriteRenderer.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			if (type.classification == EntityClassification.MONSTER)
				assertTrue(Host.renderers.get(type) instanceof BipedRenderer && Host.texture(type).endsWith("(found)"), type.getRegistryName().toString());
			else
				assertTrue(Host.renderers.get(type) instanceof SpriteRenderer);
	}
}
