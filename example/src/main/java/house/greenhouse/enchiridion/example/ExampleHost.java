/*
 * Reads the entrypoints object of fabric.mod.json, creates every class listed under each key of
 * ENTRYPOINT_ORDER and runs the early risers, main and client ones, keeping all instances for
 * runJei. World calls boot, fills a class_1863 with one siphoning recipe, builds server and client
 * levels and players on it, installs them on class_310.method_1551() and places the table. main
 * then drives a single World through charging, the menu, shift-clicks, the recipe book, ticking,
 * JEI's category and transfer, a frost particle and breaking the table, printing one line per
 * step. Each step works on the state the steps before it left.
 */
package house.greenhouse.enchiridion.example;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import house.greenhouse.enchiridion.Enchiridion;
import house.greenhouse.enchiridion.block.entity.SiphoningTableBlockEntity;
import house.greenhouse.enchiridion.integration.jei.EnchiridionJEIRecipeTypes;
import house.greenhouse.enchiridion.menu.SiphoningMenu;
import house.greenhouse.enchiridion.menu.recipebook.EnchiridionRecipeBook;
import house.greenhouse.enchiridion.recipe.SiphoningRecipe;
import house.greenhouse.enchiridion.registry.EnchiridionBlocks;
import house.greenhouse.enchiridion.registry.EnchiridionParticleTypes;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.IntStream;

import mezz.jei.api.IModPlugin;
import mezz.jei.common.Internal;
import mezz.jei.library.PluginRegistrations;
import mezz.jei.library.RecipeLayout;
import mezz.jei.library.TooltipBuilder;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.*;

/**
 * The host's part, as Fabric, Minecraft and JEI would play it: boots the mod through the entrypoints
 * in fabric.mod.json, builds a single-player world with one player and plays each feature once.
 */
public class ExampleHost {
    /**
     * Keys are read and instantiated in this order. A key missing from the entrypoints object
     * makes getAsJsonArray give null, and the loop in boot then fails.
     */
    private static final List<String> ENTRYPOINT_ORDER = List.of("mm:early_risers", "main", "client", "jei_mod_plugin");
    /**
     * Insertion-ordered map from entrypoint key to its instances. Once it is non-empty, boot
     * counts as done. runJei reads from it, so boot must run first, which World's constructor
     * ensures.
     */
    private static final Map<String, List<Object>> ENTRYPOINTS = new LinkedHashMap<>();

    /** Fabric's part: runs the early risers, then the main and client entrypoints, once. */
    public static synchronized void boot() throws Exception {
        // Repeated World constructions come through here and return at once. The map is filled
        // before any initializer runs, so a boot that throws during the runs still leaves it
        // non-empty, and later calls skip the runs.
        if (!ENTRYPOINTS.isEmpty()) return;
        JsonObject entrypoints;
        // The resource must be on the class path next to this class. A null stream fails the
        // reader before any parsing.
        try (var reader = new InputStreamReader(ExampleHost.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        for (String key : ENTRYPOINT_ORDER) {
            List<Object> instances = new ArrayList<>();
            for (JsonElement name : entrypoints.getAsJsonArray(key)) {
                // Each named class needs a no-argument constructor reachable from here. All four
                // keys are instantiated, the JEI plugin included, before any initializer runs.
                instances.add(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance());
            }
            ENTRYPOINTS.put(key, instances);
        }
        // Early risers run before main, and main before client. Each cast throws if an entry does
        // not implement the expected type. The jei_mod_plugin instances are only created here, not
        // run.
        ENTRYPOINTS.get("mm:early_risers").forEach(riser -> ((Runnable) riser).run());
        ENTRYPOINTS.get("main").forEach(main -> ((ModInitializer) main).onInitialize());
        ENTRYPOINTS.get("client").forEach(client -> ((ClientModInitializer) client).onInitializeClient());
    }

    /** JEI's part, once a world is joined: runs the jei_mod_plugin entrypoint. */
    public static PluginRegistrations runJei() {
        // Only the first listed plugin is run. An empty list throws NoSuchElementException, and
        // calling this before boot finds no list.
        return PluginRegistrations.run((IModPlugin) ENTRYPOINTS.get("jei_mod_plugin").getFirst());
    }

    /**
     * Wraps each supported item with class_6880.method_40223, gathers them with
     * class_6885.method_40246 and wraps the resulting class_1887 the same way. With no items
     * passed, that set is empty.
     */
    public static class_6880<class_1887> enchantment(String name, class_1792... supported) {
        return class_6880.method_40223(new class_1887(class_2561.method_43470(name), class_6885.method_40246(List.of(supported).stream().map(class_6880::method_40223).toArray(class_6880[]::new))));
    }

    /**
     * Starts a class_9304.class_9305 from class_9304.field_49385, adds the single enchantment at
     * level and builds it. For example, enchantments(sharpness, 2) gives the "sharp" entry of
     * World's recipe.
     */
    public static class_9304 enchantments(class_6880<class_1887> enchantment, int level) {
        class_9304.class_9305 enchantments = new class_9304.class_9305(class_9304.field_49385);
        enchantments.method_57547(enchantment, level);
        return enchantments.method_57549();
    }

    /** A world as a data pack would bring it: one siphoning recipe, a table at 0 64 0 and one player. */
    public static class World {
        /**
         * Field initializers run in declaration order before the constructor body, and recipe
         * reads this.sharpness, so sharpness must stay above it.
         */
        public final class_6880<class_1887> sharpness = enchantment("Sharpness", class_1802.field_8371);
        public final class_8786<SiphoningRecipe> recipe = new class_8786<>(Enchiridion.id("sharpness"), new SiphoningRecipe(List.of(
            new SiphoningRecipe.IngredientWithAmount(class_1856.method_8091(class_1802.field_27063), 2),
            new SiphoningRecipe.IngredientWithAmount(class_1856.method_8091(class_1802.field_8759), 4)),
            Map.of("sharp", enchantments(this.sharpness, 2)), 5, 40));
        public final class_2338 pos = new class_2338(0, 64, 0);
        public final class_3218 server;
        public final class_638 client;
        public final class_3222 player;
        public final class_1657 clientPlayer;

        /**
         * boot runs first, because it sets the platform helper and registrations that the rest of
         * the world uses. The recipe list is loaded before the server level is built from it. The
         * client level, players and the client globals on class_310.method_1551() are set before
         * the table is placed.
         */
        public World() throws Exception {
            boot();
            class_1863 recipes = new class_1863();
            recipes.method_20702(List.of(this.recipe));
            this.server = new class_3218(recipes);
            this.client = new class_638(this.server);
            this.player = new class_3222(this.server, new class_243(0.5, 64.0, 2.5));
            this.clientPlayer = new class_1657(this.client, this.player);
            class_310.method_1551().field_1687 = this.client;
            class_310.method_1551().field_1724 = this.clientPlayer;
            class_310.method_1551().setConnection(new class_634(this.player));
            Internal.setServerConnection(() -> true);
            // The block state goes in last. table() then expects a SiphoningTableBlockEntity at
            // pos, and the cast there throws if something else is stored.
            this.server.method_8501(this.pos, EnchiridionBlocks.SIPHONING_TABLE.method_9564());
        }

        public SiphoningTableBlockEntity table() {
            return (SiphoningTableBlockEntity) this.server.method_8321(this.pos);
        }

        /**
         * Hands the table block's method_41471 a new class_7128.class_7129 carrying at and charge,
         * with the server level and its field_9229. The int it returns is passed straight back.
         */
        public int charge(class_2338 at, int charge) {
            return EnchiridionBlocks.SIPHONING_TABLE.method_41471(new class_7128.class_7129(at, charge), this.server, at, this.server.field_9229, new class_7128(), true);
        }

        /**
         * Puts a fresh stack of count items into the player's inventory at inventorySlot, not at a
         * menu slot index.
         */
        public void give(int inventorySlot, class_1792 item, int count) {
            this.player.method_31548().method_5447(inventorySlot, new class_1799(item, count));
        }

        /**
         * Calls method_55781 on the block state at pos for the server player, with a class_3965
         * built on the same position.
         */
        public class_1269 use() {
            return this.server.method_8320(this.pos).method_55781(this.server, this.player, new class_3965(this.pos));
        }
    }

    /**
     * Prints the table's four slots as "index=stack", matching the size of its item list.
     */
    private static String slots(SiphoningTableBlockEntity table) {
        return IntStream.range(0, 4).mapToObj(i -> i + "=" + table.method_5438(i)).toList().toString();
    }

    public static void main(String[] args) throws Exception {
        World world = new World();
        SiphoningTableBlockEntity table = world.table();
        System.out.println("Mod start: block " + class_7923.field_41175.method_10223(Enchiridion.id("siphoning_table")) + ", item " + class_7923.field_41178.method_10223(Enchiridion.id("siphoning_table"))
            + ", block entity type " + (class_7923.field_41181.method_10223(Enchiridion.id("siphoning_table")) != null) + ", menu " + (class_7923.field_41187.method_10223(Enchiridion.id("siphoning")) != null)
            + ", recipe type " + class_7923.field_41188.method_10223(Enchiridion.id("siphoning")) + ", particle " + class_7923.field_41180.method_10223(Enchiridion.id("frost")) + ", platform helper " + Enchiridion.getPlatformHelper().getClass().getSimpleName());
        class_2680 state = world.server.method_8320(world.pos);
        System.out.println("Table placed: " + table.getClass().getSimpleName() + " at " + table.method_11016() + ", shape " + state.method_26218(world.server, world.pos)
            + ", render " + (state.method_26217() == class_2464.field_11458 ? "model" : "invisible") + ", pathfindable " + state.method_26171(class_10.field_50));
        // The position (5, 64, 5) holds no table, so this call shows what method_41471 returns
        // there. The two later charges go to the table itself. If they reach giveExperiencePoints,
        // 10 + 8 is clamped to MAX_EXPERIENCE, 15.
        int handedBack = world.charge(new class_2338(5, 64, 5), 6);
        world.charge(world.pos, 10);
        world.charge(world.pos, 8);
        System.out.println("Sculk charges 10 then 8: table holds " + table.getExperience() + ", orb of " + ((class_1303) world.server.entities.getLast()).method_5919() + "; with no table " + handedBack + " handed back");
        System.out.println("Use on the server: " + world.use() + ", server menu " + world.player.field_7512.getClass().getSimpleName() + ", client menu built from the position: " + (world.clientPlayer.field_7512 instanceof SiphoningMenu menu && menu.getBlockEntity() == table));
        // The cast relies on use() having opened a SiphoningMenu for the server player.
        SiphoningMenu menu = (SiphoningMenu) world.player.field_7512;
        // Inventory slots 9, 10 and 11 line up with menu slots 4, 5 and 6. The three method_7601
        // calls below shift-click those.
        world.give(9, class_1802.field_8371, 1);
        world.give(10, class_1802.field_27063, 3);
        world.give(11, class_1802.field_8759, 8);
        menu.method_7601(world.player, 4);
        menu.method_7601(world.player, 5);
        menu.method_7601(world.player, 6);
        System.out.println("Shift-clicks sword, shards, lapis into the table: " + slots(table));
        // Menu slots 0, 1 and 2 are the table's slots, so these shift-clicks move the items back
        // out.
        for (int i = 0; i < 3; i++) menu.method_7601(world.player, i);
        System.out.println("Shift-clicks them back: " + slots(table) + ", still valid " + menu.method_7597(world.player));
        menu.method_17697(false, world.recipe, world.player);
        System.out.println("Recipe book (" + EnchiridionRecipeBook.SIPHONING + ", categories " + class_314.valueOf("ENCHIRIDION_SIPHONING_TOOLS").method_1623() + ") places " + slots(table));
        // Twenty ticks is half of the recipe's 40. tick() advances enchantTime by one per tick
        // only while a recipe matches, experience covers its cost and slot 3 can take the result.
        for (int tick = 0; tick < 20; tick++) world.server.method_18471();
        world.client.method_18471();
        EnchiridionBlocks.SIPHONING_TABLE.method_9496(state, world.client, world.pos, world.client.field_9229);
        System.out.println("Siphoning halfway: progress " + menu.getEnchantingProgressFill() + "/43 px, siphoning " + table.isSiphoning() + ", book open " + table.open + ", client particles " + world.client.particles);
        // With the 20 before, this makes 40 ticks in all. On the tick where enchantTime reaches
        // getTime(), the inputs and experience are spent and the result is placed.
        for (int tick = 0; tick < 20; tick++) world.server.method_18471();
        System.out.println("Siphoned after 40 ticks: " + slots(table) + ", experience left " + table.getExperience());
        // Runs only after World has installed its levels, players and connection.
        PluginRegistrations jei = runJei();
        System.out.println("JEI: categories " + jei.categories.size() + ", recipes " + jei.getRecipes(EnchiridionJEIRecipeTypes.SIPHONING).size() + ", catalysts " + jei.catalysts.get(EnchiridionJEIRecipeTypes.SIPHONING) + ", transfer handler " + jei.transferHandlers.containsKey(EnchiridionJEIRecipeTypes.SIPHONING));
        // The cast takes the first registered category to be the siphoning one.
        @SuppressWarnings("unchecked")
        var category = (mezz.jei.api.recipe.category.IRecipeCategory<class_8786<SiphoningRecipe>>) jei.categories.getFirst();
        RecipeLayout layout = RecipeLayout.create(category, world.recipe);
        TooltipBuilder tooltip = new TooltipBuilder();
        // Two tooltip probes at different points in the layout add their lines to the same
        // builder.
        category.getTooltip(tooltip, world.recipe, layout, 12, 52);
        category.getTooltip(tooltip, world.recipe, layout, 40, 40);
        jei.helpers.guiHelper.tick(1000);
        class_332 graphics = new class_332();
        category.draw(world.recipe, layout, graphics, 0, 0);
        System.out.println("JEI category " + category.getTitle().getString() + ": slots " + layout.slots.stream().map(slot -> slot.role() + "@" + slot.x() + "," + slot.y() + slot.stacks()).toList() + ", tooltip " + tooltip.lines + ", drew " + graphics.drawn);
        // Shift-clicks the result out of slot 3. It then gives the sword, lapis and shards in a
        // different slot order than before, so the transfer has to find them by matching.
        menu.method_7601(world.player, 3);
        world.give(12, class_1802.field_8371, 1);
        world.give(13, class_1802.field_8759, 4);
        world.give(14, class_1802.field_27063, 2);
        @SuppressWarnings("unchecked")
        var handler = (mezz.jei.api.recipe.transfer.IRecipeTransferHandler<SiphoningMenu, class_8786<SiphoningRecipe>>) jei.transferHandlers.get(EnchiridionJEIRecipeTypes.SIPHONING);
        // Called on the client player's menu with maxTransfer false and doTransfer true. A null
        // return means no error.
        Object error = handler.transferRecipe((SiphoningMenu) world.clientPlayer.field_7512, world.recipe, layout, world.clientPlayer, false, true);
        System.out.println("JEI transfer (error " + error + "): " + slots(table));
        world.client.method_8406(EnchiridionParticleTypes.FROST, 0.5, 65.0, 0.5, 0.1, 0.2, 0.1);
        class_703 frost = world.client.particleEngine.particles.getLast();
        // field_3852 is private on class_703, so it is read by reflection before and after one
        // particle-engine tick.
        var speed = class_703.class.getDeclaredField("field_3852");
        speed.setAccessible(true);
        double before = speed.getDouble(frost);
        world.client.particleEngine.method_3057();
        System.out.println("Frost particle " + frost.getClass().getSimpleName() + ": x speed " + before + " -> " + speed.getDouble(frost) + " after a tick");
        // Breaks the table through method_22352 with false. The printout then lists the stacks of
        // every class_1542 left among the server's entities.
        world.server.method_22352(world.pos, false);
        System.out.println("Table broken: dropped " + world.server.entities.stream().filter(entity -> entity instanceof class_1542).map(entity -> ((class_1542) entity).method_6983()).toList());
    }
}
