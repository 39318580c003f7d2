// Stand-in for the NeoForge loader and the game's start: finds the mods on the class path by their
// META-INF/neoforge.mods.toml, builds them, registers their subscribers, fires registration, attribute
// creation, creative tabs and (on a client) renderers, then answers /gamerule lines from the console.
package net.neoforged.fml;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.gamerules.GameRule;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class Launcher {
    private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
    public final Dist dist;
    public final IEventBus gameBus = BusBuilder.builder().build();
    public final Map<String, IEventBus> modBuses = new LinkedHashMap<>();
    public final Map<ResourceKey<CreativeModeTab>, Set<Item>> tabs = new LinkedHashMap<>();
    public final Map<EntityType<?>, EntityRenderer<?, ?>> renderers = new LinkedHashMap<>();
    /** The level whose rules the console reads and sets. */
    public final ServerLevel level = new ServerLevel(0);

    private Launcher(Dist dist) throws Exception {
        this.dist = dist;
        NeoForge.EVENT_BUS = gameBus;
        Map<String, List<Class<?>>> mods = findMods();
        ModList.set(mods.keySet());
        for (Map.Entry<String, List<Class<?>>> mod : mods.entrySet()) {
            IEventBus modBus = BusBuilder.builder().build();
            modBuses.put(mod.getKey(), modBus);
            for (Class<?> type : mod.getValue()) {
                if (type.isAnnotationPresent(Mod.class)) construct(type, modBus);
            }
            for (Class<?> type : mod.getValue()) {
                EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
                if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist)) {
                    (listensOnModBus(type) ? modBus : gameBus).register(type);
                }
            }
        }
        for (ResourceKey<?> registry : BuiltInRegistries.ORDER) postToMods(new RegisterEvent(cast(registry)));
        postToMods(new EntityAttributeCreationEvent());
        for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.ALL) {
            tabs.put(tab, postToMods(new BuildCreativeModeTabContentsEvent(tab)).getEntries());
        }
        if (dist == Dist.CLIENT) {
            EntityRendererProvider.Context context = new EntityRendererProvider.Context();
            postToMods(new EntityRenderersEvent.RegisterRenderers()).getProviders()
                    .forEach((type, provider) -> renderers.put(type, provider.create(context)));
        }
    }

    public static Launcher load(Dist dist) throws Exception { return new Launcher(dist); }

    public static void main(String[] args) throws Exception {
        Launcher launcher = load(Arrays.asList(args).contains("client") ? Dist.CLIENT : Dist.DEDICATED_SERVER);
        launcher.printRegistered();
        BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = console.readLine()) != null; ) {
            if (!line.isBlank()) System.out.println(launcher.command(line));
        }
    }

    /** Runs one console line: /gamerule <id> shows a rule, /gamerule <id> <value> sets it. */
    public String command(String line) {
        String[] words = line.trim().split("\\s+");
        if (!words[0].equals("/gamerule") || words.length < 2 || words.length > 3) return "Unknown command: " + line.trim();
        GameRule<?> rule = BuiltInRegistries.GAME_RULE.getValue(Identifier.parse(words[1]));
        if (rule == null) return "Unknown game rule: " + words[1];
        if (words.length == 2) return "Gamerule " + words[1] + " is currently set to: " + level.getGameRules().get(rule);
        return set(rule, words[1], words[2]);
    }

    private <T> String set(GameRule<T> rule, String id, String text) {
        try {
            T value = rule.argument().parse(new StringReader(text));
            String refused = level.getGameRules().set(rule, value);
            return refused != null ? refused : "Gamerule " + id + " is now set to: " + value;
        } catch (CommandSyntaxException e) {
            return e.getMessage();
        }
    }

    public void printRegistered() {
        System.out.println("Mods: " + String.join(", ", modBuses.keySet()) + " (" + dist + ")");
        System.out.println("Game rules:");
        for (Identifier id : BuiltInRegistries.GAME_RULE.keySet()) {
            GameRule<?> rule = BuiltInRegistries.GAME_RULE.getValue(id);
            System.out.println("  " + id + " = " + level.getGameRules().get(rule) + " (" + rule.category() + ", " + rule.gameRuleType() + ")");
        }
        System.out.println("Entity types: " + BuiltInRegistries.ENTITY_TYPE.keySet().size());
        BuiltInRegistries.ENTITY_TYPE.keySet().forEach(id -> System.out.println("  " + id));
        Set<Item> eggs = tabs.get(CreativeModeTabs.SPAWN_EGGS);
        System.out.println("Spawn Eggs tab: " + eggs.size());
        eggs.forEach(item -> System.out.println("  " + BuiltInRegistries.ITEM.getKey(item)));
        if (dist == Dist.CLIENT) System.out.println("Entity renderers: " + renderers.size());
    }

    private <E extends Event & IModBusEvent> E postToMods(E event) {
        modBuses.values().forEach(bus -> bus.post(event));
        return event;
    }

    @SuppressWarnings("unchecked")
    private static <T> T cast(Object value) { return (T) value; }

    private void construct(Class<?> type, IEventBus modBus) throws Exception {
        Constructor<?> constructor = type.getConstructors()[0];
        Object[] args = Arrays.stream(constructor.getParameterTypes())
                .map(param -> param == IEventBus.class ? modBus : param == Dist.class ? dist : null).toArray();
        constructor.newInstance(args);
    }

    private static boolean listensOnModBus(Class<?> type) {
        return Arrays.stream(type.getMethods()).filter(m -> m.isAnnotationPresent(SubscribeEvent.class))
                .anyMatch(m -> IModBusEvent.class.isAssignableFrom(m.getParameterTypes()[0]));
    }

    /** Each mod id with the classes beside its metadata file. */
    private static Map<String, List<Class<?>>> findMods() throws Exception {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        Map<String, List<Class<?>>> mods = new LinkedHashMap<>();
        for (URL url : Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) {
            Path toml = open(url.toURI());
            Matcher id = MOD_ID.matcher(Files.readString(toml));
            if (!id.find()) continue;
            Path root = toml.getParent().getParent();
            List<Class<?>> classes = new ArrayList<>();
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : files.filter(f -> f.toString().endsWith(".class") && !f.endsWith("module-info.class")).toList()) {
                    String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                    classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
                }
            }
            mods.put(id.group(1), classes);
        }
        return mods;
    }

    private static Path open(URI uri) throws Exception {
        if (!uri.getScheme().equals("jar")) return Path.of(uri);
        try {
            FileSystems.newFileSystem(uri, Map.of());
        } catch (FileSystemAlreadyExistsException alreadyOpen) {
            // opened by an earlier load
        }
        return Path.of(uri);
    }
}
