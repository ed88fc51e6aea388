/*
 * Provides the Shadow Realm portal block and the key for its world. Touching the portal in a
 * server world moves an entity between the overworld and the world named by type. portalSpawn puts
 * the portal's default state at a position without checking what was there.
 */
package net.mcreator.moreherobrine.world.dimension;

import net.mcreator.moreherobrine.MoreherobrineModElements;
import net.mcreator.moreherobrine.item.ShadowRealmItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the Shadow Realm item and its portal block. The dimension itself ships in the mod's data,
 * data/moreherobrine/dimension/shadow_realm.json.
 */
@MoreherobrineModElements.ModElement.Tag
public class ShadowRealmDimension extends MoreherobrineModElements.ModElement {
	@ObjectHolder("moreherobrine:shadow_realm_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * The server picks the destination world by this key, so its location has to match the
	 * dimension data's name.
	 */
	public static final RegistryKey<World> type = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("moreherobrine:shadow_realm"));

	public ShadowRealmDimension(MoreherobrineModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock().setRegistryName("shadow_realm_portal"));
		elements.items.add(() -> new ShadowRealmItem().setRegistryName("shadow_realm"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a());
		}

		public void portalSpawn(World world, BlockPos pos) {
			// Flag 3 is 1 (notify neighbours) plus 2 (send the change to clients).
			world.func_180501_a(pos, func_176223_P(), 3);
		}

		/**
		 * field_72995_K is set on the test's client world, where touching the portal leaves the
		 * mob where it was; only server worlds teleport.
		 */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// From the Shadow Realm the portal leads back to the overworld; from anywhere else, into the Shadow Realm.
			if (!world.field_72995_K)
				entity.func_241206_a_(world.func_73046_m().func_71218_a(world.func_234923_W_().equals(type) ? World.field_234918_g_ : type));
		}
	}
}
