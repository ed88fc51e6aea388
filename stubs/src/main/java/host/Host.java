// Stand-in for the Forge loader: does what Forge does when a player starts a single-player world with the mod, and no more.
package host;

import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class Host {
	public static MinecraftServer server;
	public static World clientWorld;
	public static final Map<EntityType<?>, EntityRenderer> renderers = new LinkedHashMap<>();
	public static final List<BiomeLoadingEvent> biomes = new ArrayList<>();

	/** Loads the mod whose META-INF/mods.toml is on the class path and returns its @Mod object. */
	public static Object load() throws Exception {
		URL modsToml = Host.class.getClassLoader().getResource("META-INF/mods.toml");
		String modId = ((List<Config>) new TomlParser().parse(modsToml).get("mods")).get(0).get("modId");
		ModFileScanData scanData = new ModFileScanData();
		try (Stream<Path> files = Files.walk(Paths.get(modsToml.toURI()).getParent().getParent())) {
			for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator)
				scan(Files.readAllBytes(file), scanData);
		}
		ModList.get().getAllScanData().add(scanData);
		// Only these four vanilla sounds are registered here, while the game registers all of its
		// own sounds.
		for (String sound : new String[] {"entity.llama.spit", "entity.zombie.ambient", "entity.zombie.hurt", "entity.zombie.death"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent().setRegistryName("minecraft:" + sound));
		IEventBus modBus = new FMLJavaModLoadingContext(modId).getModEventBus();
		Object mod = null;
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(annotation.getAnnotationData().get("value")))
				mod = Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
		// Only block, item and entity registry events are posted, whereas Forge fires a registry
		// event for every registry, such as sounds.
		modBus.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		modBus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		modBus.post(new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				Field field = Class.forName(annotation.getClassType().getClassName()).getField(annotation.getMemberName());
				ResourceLocation name = new ResourceLocation((String) annotation.getAnnotationData().get("value"));
				for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES))
					if (field.getType().isInstance(registry.getValue(name)))
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.getValue(name));
			}
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		server = new MinecraftServer();
		clientWorld = new World(true, World.field_234918_g_, null);
		modBus.post(new ModelRegistryEvent());
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			if (RenderingRegistry.entityRenderers.containsKey(type))
				renderers.put(type, RenderingRegistry.entityRenderers.get(type).createRenderFor(new EntityRendererManager()));
		// Forge posts BiomeLoadingEvent for every biome the game loads; this stub posts it for
		// three, so biomes.get(0) is plains.
		for (String biome : new String[] {"plains", "desert", "forest"}) {
			biomes.add(new BiomeLoadingEvent(new ResourceLocation(biome)));
			MinecraftForge.EVENT_BUS.post(biomes.get(biomes.size() - 1));
		}
		return mod;
	}

	private static void scan(byte[] classFile, ModFileScanData scanData) {
		// Without a visitMethod override, method annotations are never recorded, unlike Forge's
		// scanner, which records them.
		new ClassReader(classFile).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type classType;

			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				classType = Type.getObjectType(name);
			}

			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return annotation(descriptor, null);
			}

			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
						return annotation(annotationDescriptor, name);
					}
				};
			}

			private AnnotationVisitor annotation(String descriptor, String memberName) {
				Map<String, Object> values = new HashMap<>();
				scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, memberName, values));
				return new AnnotationVisitor(Opcodes.ASM9) {
					// Only plain values reach this map: with no visitEnum or visitArray override,
					// enum and array values are dropped, while Forge's scanner keeps them.
					public void visit(String name, Object value) {
						values.put(name, value);
					}
				};
			}
		}, ClassReader.SKIP_CODE);
	}

	/** What the entity type is drawn with: a sprite's item, or the texture a biped renderer gives and whether it is found. */
	public static String texture(EntityType<?> type) {
		EntityRenderer renderer = renderers.get(type);
		if (renderer == null)
			return "no renderer";
		Entity entity = type.func_200721_a(clientWorld);
		if (renderer instanceof SpriteRenderer)
			return "sprite of " + name(((IRendersAsItem) entity).func_184543_l());
		ResourceLocation texture = renderer.func_110775_a(entity);
		boolean found = Host.class.getClassLoader().getResource("assets/" + texture.namespace() + "/" + texture.path()) != null;
		return "biped, texture " + texture + (found ? " (found)" : " (missing)");
	}

	private static String name(ItemStack stack) {
		return stack.func_190926_b() ? "none" : stack.func_77973_b().getRegistryName().toString();
	}

	public static void main(String[] args) throws Exception {
		load();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item " + item.getRegistryName() + " in tab " + item.func_77640_w().getLabel());
		for (ItemGroup tab : ForgeRegistries.ITEMS.getValues().stream().map(Item::func_77640_w).distinct().toList())
			System.out.println("tab " + tab.getLabel() + ": icon " + name(tab.func_78016_d()) + ", search bar " + tab.hasSearchBar() + ", background "
					+ tab.getBackgroundImageName());
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			System.out.println("entity " + type.getRegistryName() + ": " + texture(type));
		for (BiomeLoadingEvent biome : biomes)
			for (EntityClassification classification : EntityClassification.values())
				for (var spawn : biome.getSpawns().getSpawner(classification))
					System.out.println("spawn in " + biome.getName() + ": " + spawn.type().getRegistryName() + ", weight " + spawn.weight() + ", groups of "
							+ spawn.minCount() + " to " + spawn.maxCount());
	}
}
