// Stand-in for the NeoForge loader and the game's start: loads the mods found on the class path, then
// answers /gamerule lines from the console.
package net.neoforged.fml;

import java.io.*;
import java.lang.reflect.Constructor;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.*;
import net.minecraft.world.level.gamerules.GameRule;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class Launcher {
    private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
    public final Dist dist;
    public final List<IEventBus> modBuses = new ArrayList<>();
    public final Map<ResourceKey<CreativeModeTab>, Set<Item>> tabs = new LinkedHashMap<>();
    public final Map<EntityType<?>, EntityRenderer<?, ?>> renderers = new LinkedHashMap<>();
    /** The level whose rules the console reads and sets. */
    public final ServerLevel level = new ServerLevel(0);

    /** Builds each mod's @Mod class with a mod bus, registers its subscribers, then fires the mod-bus events. */
    public Launcher(Dist dist) throws Exception {
        this.dist = dist;
        NeoForge.EVENT_BUS = BusBuilder.builder().build();
        Map<String, List<Class<?>>> mods = new LinkedHashMap<>();
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        for (URL url : Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) {
            if (url.getProtocol().equals("jar")) try { FileSystems.newFileSystem(url.toURI(), Map.of()); } catch (FileSystemAlreadyExistsException open) {}
            Path toml = Path.of(url.toURI()), root = toml.getParent().getParent();
            Matcher id = MOD_ID.matcher(Files.readString(toml));
            // Only the first modId in each file is read, though a mods.toml may declare several
            // mods, and a file with none is skipped without an error instead of being refused as
            // NeoForge does.
            if (!id.find()) continue;
            List<Class<?>> classes = mods.computeIfAbsent(id.group(1), k -> new ArrayList<>());
            for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class") && !f.endsWith("module-info.class")).toList()) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                classes.add(Class.forName(name.substring(0, name.length() - 6), false, loader));
            }
        }
        ModList.set(mods.keySet());
        for (List<Class<?>> classes : mods.values()) load(classes, BusBuilder.builder().build());
        for (ResourceKey<?> registry : BuiltInRegistries.ORDER) postToMods(new RegisterEvent((ResourceKey) registry));
        postToMods(new EntityAttributeCreationEvent());
        for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.ALL) tabs.put(tab, postToMods(new BuildCreativeModeTabContentsEvent(tab)).getEntries());
        if (dist == Dist.CLIENT) {
            EntityRendererProvider.Context context = new EntityRendererProvider.Context();
            postToMods(new EntityRenderersEvent.RegisterRenderers()).getProviders()
                    .forEach((type, provider) -> renderers.put(type, provider.create(context)));
        }
    }

    private void load(List<Class<?>> classes, IEventBus modBus) throws Exception {
        modBuses.add(modBus);
        for (Class<?> type : classes) {
            // Every @Mod class found beside the toml is built, whatever id its annotation names,
            // unlike NeoForge, which matches the annotation's id to the mods.toml entry.
            if (!type.isAnnotationPresent(Mod.class)) continue;
            Constructor<?> constructor = type.getConstructors()[0];
            // Only the first public constructor is tried, and only IEventBus and Dist are
            // supplied; any other parameter receives the Dist, whereas NeoForge can also inject
            // the ModContainer.
            constructor.newInstance(Arrays.stream(constructor.getParameterTypes()).map(p -> p == IEventBus.class ? modBus : dist).toArray());
        }
        for (Class<?> type : classes) {
            EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
            // The annotation's modid is never read: the class joins the bus of the mod it was
            // found with, while NeoForge uses a non-empty modid to choose the mod.
            if (subscriber == null || !Arrays.asList(subscriber.value()).contains(dist)) continue;
            boolean modEvents = Arrays.stream(type.getMethods()).filter(m -> m.isAnnotationPresent(SubscribeEvent.class))
                    .anyMatch(m -> IModBusEvent.class.isAssignableFrom(m.getParameterTypes()[0]));
            (modEvents ? modBus : NeoForge.EVENT_BUS).register(type);
        }
    }

    private <E extends Event & IModBusEvent> E postToMods(E event) {
        modBuses.forEach(bus -> bus.post(event));
        return event;
    }

    public static void main(String[] args) throws Exception {
        Launcher launcher = new Launcher(Arrays.asList(args).contains("client") ? Dist.CLIENT : Dist.DEDICATED_SERVER);
        System.out.println("Mods: " + ModList.get() + " (" + launcher.dist + ")\nGame rules:");
        for (Identifier id : BuiltInRegistries.GAME_RULE.keySet()) {
            GameRule<?> rule = BuiltInRegistries.GAME_RULE.getValue(id);
            System.out.println("  " + id + " = " + launcher.level.getGameRules().get(rule) + " (" + rule.category() + ")");
        }
        System.out.println("Entity types: " + BuiltInRegistries.ENTITY_TYPE.keySet());
        System.out.println("Spawn Eggs tab: " + launcher.tabs.get(CreativeModeTabs.SPAWN_EGGS).stream().map(BuiltInRegistries.ITEM::getKey).toList());
        if (launcher.dist == Dist.CLIENT) System.out.println("Entity renderers: " + launcher.renderers.size());
        BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = console.readLine()) != null; ) if (!line.isBlank()) System.out.println(launcher.command(line));
    }

    /** Runs one console line: /gamerule <id> shows a rule, /gamerule <id> <value> sets it. */
    public String command(String line) {
        String[] words = line.trim().split("\\s+");
        GameRule<?> rule = words.length > 1 ? BuiltInRegistries.GAME_RULE.getValue(Identifier.parse(words[1])) : null;
        if (!words[0].equals("/gamerule") || rule == null || words.length > 3) return "Unknown command or game rule: " + line.trim();
        if (words.length == 2) return "Gamerule " + words[1] + " is currently set to: " + level.getGameRules().get(rule);
        try {
            Object value = rule.argument().parse(new StringReader(words[2]));
            return level.getGameRules().set(rule, value) ? "Gamerule " + words[1] + " is now set to: " + value : "Refused: " + value;
        } catch (CommandSyntaxException e) {
            return e.getMessage();
        }
    }
}
