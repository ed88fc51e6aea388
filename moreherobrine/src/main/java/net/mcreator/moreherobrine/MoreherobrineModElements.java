/*
 * Holds the shared lists that element objects fill while this class is constructed, and that
 * MoreherobrineMod later reads at registration and setup time. Element classes are found through
 * annotation scan data rather than listed by hand, so a new content class needs only the tag and a
 * matching public constructor.
 */
package net.mcreator.moreherobrine;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged with ModElement.Tag in the mod file, constructs each with this instance
 * and runs their initElements in sort order; the suppliers they add are registered by the mod class.
 */
public class MoreherobrineModElements {
	public final List<ModElement> modElements = new ArrayList<>();
	/**
	 * These lists hold suppliers, so each get() waits until the matching registry event.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public MoreherobrineModElements() {
		try {
			// Class.forName also runs the tagged class's static initializers. getConstructor finds
			// only a public constructor taking a MoreherobrineModElements, and any lookup or
			// construction failure is rethrown unchecked, which aborts loading.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						modElements.add((ModElement) Class.forName(annotation.getClassType().getClassName())
								.getConstructor(MoreherobrineModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		Collections.sort(modElements);
		// initElements runs only after sorting, so elements fill the shared lists in sortid order
		// rather than in the order they were found.
		modElements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MoreherobrineModElements elements;
		public final int sortid;

		public ModElement(MoreherobrineModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element's sortid is lower; 22 against 31 gives -9, so the element
			// with 22 comes first.
			return sortid - other.sortid;
		}
	}
}
