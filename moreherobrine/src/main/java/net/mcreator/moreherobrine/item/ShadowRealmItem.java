/*
 * Item that, when used on a block, asks the shadow realm portal to spawn next to the clicked face
 * and then wears the stack by one point. It is a plain Item subclass in the error item group, not
 * a mod element.
 */
package net.mcreator.moreherobrine.item;

import net.mcreator.moreherobrine.itemgroup.ErrorItemGroup;
import net.mcreator.moreherobrine.world.dimension.ShadowRealmDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class ShadowRealmItem extends Item {
	@ObjectHolder("moreherobrine:shadow_realm")
	public static final Item item = null;
	public ShadowRealmItem() {
		// Durability is 64, so the item does not stack.
		super(new Item.Properties().func_200916_a(ErrorItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();

		// This permission check runs before any world change, so a refused position returns FAIL
		// without spawning a portal or wearing the stack.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;

		boolean success = false;

		// A portal spawns only when this test at pos passes; otherwise success stays false and
		// FAIL is returned with the stack untouched.
		if (world.func_175623_d(pos)) {
			ShadowRealmDimension.portal.portalSpawn(world,pos);

			// Damage comes after the spawn; if the stack breaks, the callback plays the break
			// animation for the hand that was used.
			itemstack.func_222118_a(1, entity, (user) -> user.func_213334_d(context.func_221531_n()));
			success = true;
		}

		return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
	}
}
