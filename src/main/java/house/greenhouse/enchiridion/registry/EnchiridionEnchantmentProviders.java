/*
 * Declares a fixed set of keys for enchantment providers, one for each enchanting table tier and
 * for each trade level of the librarian, armorer, toolsmith and weaponsmith professions across
 * seven biomes. One bootstrap pass then gives every key a provider. Each key is built the same
 * way, from class_7924.field_51839 plus an id made by Enchiridion.id from a slash-separated path.
 * bootstrap passes each of the 94 keys to context.method_46838 exactly once, together with a new
 * provider object. Every provider draws its sets from two lookups fetched at the start of
 * bootstrap, one over class_1887 values and one over EnchantmentCategory values. EnchantFromTable
 * serves the table tiers, EnchantFromTrade the librarians, and EnchantInCategories the three smith
 * professions.
 */
package house.greenhouse.enchiridion.registry;

import house.greenhouse.enchiridion.Enchiridion;
import house.greenhouse.enchiridion.EnchiridionTags;
import house.greenhouse.enchiridion.api.enchantment.category.EnchantmentCategory;
import house.greenhouse.enchiridion.api.enchantment.provider.EnchantFromTable;
import house.greenhouse.enchiridion.api.enchantment.provider.EnchantFromTrade;
import house.greenhouse.enchiridion.api.enchantment.provider.EnchantInCategories;
import house.greenhouse.enchiridion.api.registry.EnchiridionRegistries;
import house.greenhouse.enchiridion.util.WeightedEnchantmentCategories;

import net.minecraft.class_1887;
import net.minecraft.class_5321;
import net.minecraft.class_6012;
import net.minecraft.class_6016;
import net.minecraft.class_6019;
import net.minecraft.class_7871;
import net.minecraft.class_7891;
import net.minecraft.class_7924;
import net.minecraft.class_9636;
import net.minecraft.class_9741;

/**
 * The class has no instance fields and no instance methods, so the static keys are its only shared
 * values. Each key exists once the class is initialised, whether or not bootstrap has run, so
 * holding a key does not show that a provider has been bound to it yet.
 */
public class EnchiridionEnchantmentProviders {

    /**
     * Every key in this class is built by class_5321.method_29179 with the same
     * class_7924.field_51839 as its first argument, so the keys differ only in the path given to
     * Enchiridion.id. The three table keys use paths of the form enchanting_table/<tier>_level.
     * bootstrap gives them the first constructor arguments class_6016.method_34998(1), (2) and (3)
     * for low, medium and high.
     */
    public static final class_5321<class_9741> ENCHANTING_LOW_LEVEL = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("enchanting_table/low_level"));
    /**
     * bootstrap builds the medium tier's provider exactly like the low tier's, except for the
     * value 2 and the ENCHANTING_TABLE_MEDIUM_LEVEL category set. Repathing this key therefore
     * needs no other change in this class.
     */
    public static final class_5321<class_9741> ENCHANTING_MEDIUM_LEVEL = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("enchanting_table/medium_level"));
    /**
     * The high tier key is bound to the value 3 and to ENCHANTING_TABLE_HIGH_LEVEL. The
     * ENCHANTING_TABLE_RARE set, with its 1, appears unchanged in all three tiers.
     */
    public static final class_5321<class_9741> ENCHANTING_HIGH_LEVEL = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("enchanting_table/high_level"));

    /**
     * There are 35 librarian keys: seven biomes in the order desert, plains, savanna, taiga, snow,
     * jungle, swamp, each with the five levels novice, apprentice, journeyman, expert and master.
     * Their paths follow trades/librarian/<biome>/<level>. The compiler never checks a path string
     * against its constant name, so the two can drift apart unnoticed when a key is copied and
     * edited. A new key does nothing here until bootstrap binds a provider to it.
     */
    public static final class_5321<class_9741> TRADES_DESERT_LIBRARIAN_NOVICE = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/librarian/desert/novice"));
    /**
     * bootstrap builds the apprentice provider with every argument identical to the novice call
     * for the same biome. Within this class, the two levels can therefore differ only if one of
     * the two calls is edited.
     */
    public static final class_5321<class_9741> TRADES_DESERT_LIBRARIAN_APPRENTICE = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/librarian/desert/apprentice"));
    /**
     * In bootstrap, the journeyman provider keeps the novice enchantment and category sets. Only
     * its fourth argument changes, from class_6016.method_34998(1) to class_6019.method_35017(1,
     * 2).
     */
    public static final class_5321<class_9741> TRADES_DESERT_LIBRARIAN_JOURNEYMAN = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/librarian/desert/journeyman"));
    /**
     * Expert is the first librarian level bound to a biome-specific _EXPERT enchantment tag and to
     * EXPERT_LIBRARIAN_TRADES instead of the common sets. It also has the first true among the two
     * trailing booleans.
     */
    public static final class_5321<class_9741> TRADES_DESERT_LIBRARIAN_EXPERT = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/librarian/desert/expert"));
    /**
     * The master key is bound to LIBRARIAN_TRADES_DESERT_MASTER and MASTER_LIBRARIAN_TRADES, with
     * class_6016.method_34998(2) as the fourth argument and true for both booleans. No other
     * librarian level has either of these.
     */
    public static final class_5321<class_9741> TRADES_DESERT_LIBRARIAN_MASTER = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/librarian/desert/master"));
    /**
     * The plains keys map, in bootstrap, to LIBRARIAN_TRADES_PLAINS_COMMON for novice through
     * journeyman and to the plains _EXPERT and _MASTER tags for the two top levels. Changing which
     * enchantments plains librarians offer therefore goes through those three tags.
     */
    public static final class_5321<class_9741> TRADES_PLAINS_LIBRARIAN_NOVICE = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/librarian/plains/novice"));
    public static final class_5321<class_9741> TRADES_PLAINS_LIBRARIAN_APPRENTICE = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/librarian/plains/apprentice"));
    public static final class_5321<class_9741> TRADES_PLAINS_LIBRARIAN_JOURNEYMAN = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/librarian/plains/journeyman"));
    public static final class_5321<class_9741> TRADES_PLAINS_LIBRARIAN_EXPERT = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/librarian/plains/expert"));
    public static final class_5321<class_9741> TRADES_PLAINS_LIBRARIAN_MASTER = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/librarian/plains/master"));
    /**
     * Savanna librarians get no special case, unlike the savanna armorers further down. Every
     * biome's librarian providers share the same three category sets, so only the enchantment tags
     * differ by biome.
     */
    public static final class_5321<class_9741> TRADES_SAVANNA_LIBRARIAN_NOVICE = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/librarian/savanna/novice"));
    public static final class_5321<class_9741> TRADES_SAVANNA_LIBRARIAN_APPRENTICE = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/librarian/savanna/apprentice"));
    public static final class_5321<class_9741> TRADES_SAVANNA_LIBRARIAN_JOURNEYMAN = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/librarian/savanna/journeyman"));
    public static final class_5321<class_9741> TRADES_SAVANNA_LIBRARIAN_EXPERT = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/librarian/savanna/expert"));
    public static final class_5321<class_9741> TRADES_SAVANNA_LIBRARIAN_MASTER = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/librarian/savanna/master"));
    /**
     * The taiga keys keep the same five-level layout. bootstrap binds them to
     * LIBRARIAN_TRADES_TAIGA_COMMON, LIBRARIAN_TRADES_TAIGA_EXPERT and
     * LIBRARIAN_TRADES_TAIGA_MASTER.
     */
    public static final class_5321<class_9741> TRADES_TAIGA_LIBRARIAN_NOVICE = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/librarian/taiga/novice"));
    public static final class_5321<class_9741> TRADES_TAIGA_LIBRARIAN_APPRENTICE = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/librarian/taiga/apprentice"));
    public static final class_5321<class_9741> TRADES_TAIGA_LIBRARIAN_JOURNEYMAN = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/librarian/taiga/journeyman"));
    public static final class_5321<class_9741> TRADES_TAIGA_LIBRARIAN_EXPERT = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/librarian/taiga/expert"));
    public static final class_5321<class_9741> TRADES_TAIGA_LIBRARIAN_MASTER = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/librarian/taiga/master"));
    /**
     * For snow, the word snow appears in the constant prefix, the path segment and the tag names
     * used in bootstrap. Renaming the biome means changing all three together, or the key and its
     * tags no longer line up by name.
     */
    public static final class_5321<class_9741> TRADES_SNOW_LIBRARIAN_NOVICE = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/librarian/snow/novice"));
    public static final class_5321<class_9741> TRADES_SNOW_LIBRARIAN_APPRENTICE = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/librarian/snow/apprentice"));
    public static final class_5321<class_9741> TRADES_SNOW_LIBRARIAN_JOURNEYMAN = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/librarian/snow/journeyman"));
    public static final class_5321<class_9741> TRADES_SNOW_LIBRARIAN_EXPERT = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/librarian/snow/expert"));
    public static final class_5321<class_9741> TRADES_SNOW_LIBRARIAN_MASTER = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/librarian/snow/master"));
    /**
     * The jungle keys map to the LIBRARIAN_TRADES_JUNGLE_ tags in the same common, expert and
     * master split as every other biome.
     */
    public static final class_5321<class_9741> TRADES_JUNGLE_LIBRARIAN_NOVICE = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/librarian/jungle/novice"));
    public static final class_5321<class_9741> TRADES_JUNGLE_LIBRARIAN_APPRENTICE = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/librarian/jungle/apprentice"));
    public static final class_5321<class_9741> TRADES_JUNGLE_LIBRARIAN_JOURNEYMAN = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/librarian/jungle/journeyman"));
    public static final class_5321<class_9741> TRADES_JUNGLE_LIBRARIAN_EXPERT = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/librarian/jungle/expert"));
    public static final class_5321<class_9741> TRADES_JUNGLE_LIBRARIAN_MASTER = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/librarian/jungle/master"));
    /**
     * Swamp is the last of the seven biomes in every profession block. bootstrap keeps the same
     * biome order throughout, which lets a missing or doubled binding be found by comparing the
     * two lists line for line.
     */
    public static final class_5321<class_9741> TRADES_SWAMP_LIBRARIAN_NOVICE = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/librarian/swamp/novice"));
    public static final class_5321<class_9741> TRADES_SWAMP_LIBRARIAN_APPRENTICE = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/librarian/swamp/apprentice"));
    public static final class_5321<class_9741> TRADES_SWAMP_LIBRARIAN_JOURNEYMAN = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/librarian/swamp/journeyman"));
    public static final class_5321<class_9741> TRADES_SWAMP_LIBRARIAN_EXPERT = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/librarian/swamp/expert"));
    public static final class_5321<class_9741> TRADES_SWAMP_LIBRARIAN_MASTER = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/librarian/swamp/master"));
    /**
     * Armorer keys exist only for the expert and master levels, two per biome and 14 in all, under
     * trades/armorer/<biome>/<level>. No lower armorer level has a key here.
     */
    public static final class_5321<class_9741> TRADES_DESERT_ARMORER_EXPERT = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/armorer/desert/expert"));
    public static final class_5321<class_9741> TRADES_DESERT_ARMORER_MASTER = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/armorer/desert/master"));
    /**
     * The plains armorer keys are bound to ARMORER_TRADES_PLAINS, with the plain
     * ARMORER_EXPERT_TRADES and ARMORER_MASTER_TRADES category sets.
     */
    public static final class_5321<class_9741> TRADES_PLAINS_ARMORER_EXPERT = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/armorer/plains/expert"));
    public static final class_5321<class_9741> TRADES_PLAINS_ARMORER_MASTER = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/armorer/plains/master"));
    /**
     * The savanna armorer keys are the only armorer keys whose providers use
     * ARMORER_EXPERT_TRADES_WITH_CURSES and ARMORER_MASTER_TRADES_WITH_CURSES. The other six
     * biomes use the sets without that suffix.
     */
    public static final class_5321<class_9741> TRADES_SAVANNA_ARMORER_EXPERT = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/armorer/savanna/expert"));
    public static final class_5321<class_9741> TRADES_SAVANNA_ARMORER_MASTER = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/armorer/savanna/master"));
    public static final class_5321<class_9741> TRADES_TAIGA_ARMORER_EXPERT = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/armorer/taiga/expert"));
    public static final class_5321<class_9741> TRADES_TAIGA_ARMORER_MASTER = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/armorer/taiga/master"));
    public static final class_5321<class_9741> TRADES_SNOW_ARMORER_EXPERT = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/armorer/snow/expert"));
    public static final class_5321<class_9741> TRADES_SNOW_ARMORER_MASTER = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/armorer/snow/master"));
    public static final class_5321<class_9741> TRADES_JUNGLE_ARMORER_EXPERT = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/armorer/jungle/expert"));
    public static final class_5321<class_9741> TRADES_JUNGLE_ARMORER_MASTER = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/armorer/jungle/master"));
    public static final class_5321<class_9741> TRADES_SWAMP_ARMORER_EXPERT = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/armorer/swamp/expert"));
    public static final class_5321<class_9741> TRADES_SWAMP_ARMORER_MASTER = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/armorer/swamp/master"));
    /**
     * Toolsmith keys cover journeyman, expert and master, three per biome and 21 in all. Novice
     * and apprentice toolsmiths have no key in this class.
     */
    public static final class_5321<class_9741> TRADES_DESERT_TOOLSMITH_JOURNEYMAN = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/toolsmith/desert/journeyman"));
    public static final class_5321<class_9741> TRADES_DESERT_TOOLSMITH_EXPERT = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/toolsmith/desert/expert"));
    public static final class_5321<class_9741> TRADES_DESERT_TOOLSMITH_MASTER = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/toolsmith/desert/master"));
    public static final class_5321<class_9741> TRADES_PLAINS_TOOLSMITH_JOURNEYMAN = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/toolsmith/plains/journeyman"));
    public static final class_5321<class_9741> TRADES_PLAINS_TOOLSMITH_EXPERT = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/toolsmith/plains/expert"));
    public static final class_5321<class_9741> TRADES_PLAINS_TOOLSMITH_MASTER = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/toolsmith/plains/master"));
    public static final class_5321<class_9741> TRADES_SAVANNA_TOOLSMITH_JOURNEYMAN = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/toolsmith/savanna/journeyman"));
    public static final class_5321<class_9741> TRADES_SAVANNA_TOOLSMITH_EXPERT = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/toolsmith/savanna/expert"));
    public static final class_5321<class_9741> TRADES_SAVANNA_TOOLSMITH_MASTER = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/toolsmith/savanna/master"));
    public static final class_5321<class_9741> TRADES_TAIGA_TOOLSMITH_JOURNEYMAN = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/toolsmith/taiga/journeyman"));
    public static final class_5321<class_9741> TRADES_TAIGA_TOOLSMITH_EXPERT = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/toolsmith/taiga/expert"));
    public static final class_5321<class_9741> TRADES_TAIGA_TOOLSMITH_MASTER = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/toolsmith/taiga/master"));
    public static final class_5321<class_9741> TRADES_SNOW_TOOLSMITH_JOURNEYMAN = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/toolsmith/snow/journeyman"));
    public static final class_5321<class_9741> TRADES_SNOW_TOOLSMITH_EXPERT = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/toolsmith/snow/expert"));
    public static final class_5321<class_9741> TRADES_SNOW_TOOLSMITH_MASTER = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/toolsmith/snow/master"));
    public static final class_5321<class_9741> TRADES_JUNGLE_TOOLSMITH_JOURNEYMAN = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/toolsmith/jungle/journeyman"));
    public static final class_5321<class_9741> TRADES_JUNGLE_TOOLSMITH_EXPERT = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/toolsmith/jungle/expert"));
    public static final class_5321<class_9741> TRADES_JUNGLE_TOOLSMITH_MASTER = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/toolsmith/jungle/master"));
    public static final class_5321<class_9741> TRADES_SWAMP_TOOLSMITH_JOURNEYMAN = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/toolsmith/swamp/journeyman"));
    public static final class_5321<class_9741> TRADES_SWAMP_TOOLSMITH_EXPERT = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/toolsmith/swamp/expert"));
    public static final class_5321<class_9741> TRADES_SWAMP_TOOLSMITH_MASTER = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/toolsmith/swamp/master"));
    /**
     * Weaponsmith keys cover novice, expert and master, three per biome and 21 in all, with no key
     * for apprentice or journeyman.
     */
    public static final class_5321<class_9741> TRADES_DESERT_WEAPONSMITH_NOVICE = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/weaponsmith/desert/novice"));
    /**
     * Because apprentice and journeyman are skipped, the bound level after novice is expert.
     * bootstrap gives expert the higher integer 10, where novice gets 5.
     */
    public static final class_5321<class_9741> TRADES_DESERT_WEAPONSMITH_EXPERT = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/weaponsmith/desert/expert"));
    public static final class_5321<class_9741> TRADES_DESERT_WEAPONSMITH_MASTER = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/weaponsmith/desert/master"));
    public static final class_5321<class_9741> TRADES_PLAINS_WEAPONSMITH_NOVICE = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/weaponsmith/plains/novice"));
    public static final class_5321<class_9741> TRADES_PLAINS_WEAPONSMITH_EXPERT = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/weaponsmith/plains/expert"));
    public static final class_5321<class_9741> TRADES_PLAINS_WEAPONSMITH_MASTER = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/weaponsmith/plains/master"));
    public static final class_5321<class_9741> TRADES_SAVANNA_WEAPONSMITH_NOVICE = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/weaponsmith/savanna/novice"));
    public static final class_5321<class_9741> TRADES_SAVANNA_WEAPONSMITH_EXPERT = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/weaponsmith/savanna/expert"));
    public static final class_5321<class_9741> TRADES_SAVANNA_WEAPONSMITH_MASTER = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/weaponsmith/savanna/master"));
    public static final class_5321<class_9741> TRADES_TAIGA_WEAPONSMITH_NOVICE = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/weaponsmith/taiga/novice"));
    public static final class_5321<class_9741> TRADES_TAIGA_WEAPONSMITH_EXPERT = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/weaponsmith/taiga/expert"));
    public static final class_5321<class_9741> TRADES_TAIGA_WEAPONSMITH_MASTER = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/weaponsmith/taiga/master"));
    public static final class_5321<class_9741> TRADES_SNOW_WEAPONSMITH_NOVICE = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/weaponsmith/snow/novice"));
    public static final class_5321<class_9741> TRADES_SNOW_WEAPONSMITH_EXPERT = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/weaponsmith/snow/expert"));
    public static final class_5321<class_9741> TRADES_SNOW_WEAPONSMITH_MASTER = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/weaponsmith/snow/master"));
    public static final class_5321<class_9741> TRADES_JUNGLE_WEAPONSMITH_NOVICE = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/weaponsmith/jungle/novice"));
    public static final class_5321<class_9741> TRADES_JUNGLE_WEAPONSMITH_EXPERT = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/weaponsmith/jungle/expert"));
    public static final class_5321<class_9741> TRADES_JUNGLE_WEAPONSMITH_MASTER = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/weaponsmith/jungle/master"));
    public static final class_5321<class_9741> TRADES_SWAMP_WEAPONSMITH_NOVICE = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/weaponsmith/swamp/novice"));
    public static final class_5321<class_9741> TRADES_SWAMP_WEAPONSMITH_EXPERT = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/weaponsmith/swamp/expert"));
    public static final class_5321<class_9741> TRADES_SWAMP_WEAPONSMITH_MASTER = class_5321.method_29179(class_7924.field_51839, Enchiridion.id("trades/weaponsmith/swamp/master"));

    /**
     * Passes each key declared above to context.method_46838 exactly once, 94 calls in all. The
     * calls run in the order table tiers, librarian common levels, librarian expert, librarian
     * master, then armorer, toolsmith and weaponsmith. No call uses the result of an earlier call;
     * each builds a fresh provider from the two lookups fetched first. A key added above needs a
     * matching call here.
     */
    public static void bootstrap(class_7891<class_9741> context) {
        // This is fetched once and shared by every provider below. Each enchantment set is
        // obtained by passing a tag to method_46735: class_9636.field_51547 for the three table
        // tiers, and an EnchiridionTags.EnchantmentTags constant for every trade.
        class_7871<class_1887> enchantments = context.method_46799(class_7924.field_41265);
        // This is the second lookup, over EnchantmentCategory values from
        // EnchiridionRegistries.ENCHANTMENT_CATEGORY. Every provider below takes at least one set
        // from it, always named by an EnchiridionTags.EnchantmentCategoryTags constant. It must be
        // fetched before the first provider is built, because all of them read it.
        class_7871<EnchantmentCategory> enchantmentCategories = context.method_46799(EnchiridionRegistries.ENCHANTMENT_CATEGORY);

        // The low tier passes class_6016.method_34998(1) and the class_9636.field_51547
        // enchantment set. It also passes two WeightedEnchantmentCategories joined by
        // class_6012.method_34989: ENCHANTING_TABLE_LOW_LEVEL with 7 and ENCHANTING_TABLE_RARE
        // with 1. The 7 against 1 pairing is repeated in all three tiers, so changing it in one
        // tier alone makes the tiers differ in more than their level set.
        context.method_46838(ENCHANTING_LOW_LEVEL, new EnchantFromTable(
                class_6016.method_34998(1),
                enchantments.method_46735(class_9636.field_51547),
                class_6012.method_34989(
                        new WeightedEnchantmentCategories(enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.ENCHANTING_TABLE_LOW_LEVEL), 7),
                        new WeightedEnchantmentCategories(enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.ENCHANTING_TABLE_RARE), 1)
                ),
                false)
        );

        // The medium tier differs from the low tier in two places only: class_6016.method_34998(2)
        // and ENCHANTING_TABLE_MEDIUM_LEVEL. The enchantment set, the rare category set, the
        // numbers 7 and 1, and the final false are the same.
        context.method_46838(ENCHANTING_MEDIUM_LEVEL, new EnchantFromTable(
                class_6016.method_34998(2),
                enchantments.method_46735(class_9636.field_51547),
                class_6012.method_34989(
                        new WeightedEnchantmentCategories(enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.ENCHANTING_TABLE_MEDIUM_LEVEL), 7),
                        new WeightedEnchantmentCategories(enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.ENCHANTING_TABLE_RARE), 1)
                ),
                false)
        );

        // The high tier uses class_6016.method_34998(3) and ENCHANTING_TABLE_HIGH_LEVEL. All three
        // tiers pass false as the last EnchantFromTable argument, so none sets that flag.
        context.method_46838(ENCHANTING_HIGH_LEVEL, new EnchantFromTable(
                class_6016.method_34998(3),
                enchantments.method_46735(class_9636.field_51547),
                class_6012.method_34989(
                        new WeightedEnchantmentCategories(enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.ENCHANTING_TABLE_HIGH_LEVEL), 7),
                        new WeightedEnchantmentCategories(enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.ENCHANTING_TABLE_RARE), 1)
                ),
                false)
        );

        // trades for librarian villagers

        // common librarian trades
        context.method_46838(TRADES_DESERT_LIBRARIAN_NOVICE, new EnchantFromTrade(class_6016.method_34998(1), enchantments.method_46735(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_DESERT_COMMON), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.COMMON_LIBRARIAN_TRADES), class_6016.method_34998(1), false, false));
        // Apprentice repeats the novice call argument for argument. Editing one biome's apprentice
        // line is the only way to make its apprentice differ from its novice in this class.
        context.method_46838(TRADES_DESERT_LIBRARIAN_APPRENTICE, new EnchantFromTrade(class_6016.method_34998(1), enchantments.method_46735(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_DESERT_COMMON), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.COMMON_LIBRARIAN_TRADES), class_6016.method_34998(1), false, false));
        // Journeyman keeps the novice enchantment and category sets but passes
        // class_6019.method_35017(1, 2) as the fourth argument, where novice and apprentice pass
        // class_6016.method_34998(1).
        context.method_46838(TRADES_DESERT_LIBRARIAN_JOURNEYMAN, new EnchantFromTrade(class_6016.method_34998(1), enchantments.method_46735(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_DESERT_COMMON), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.COMMON_LIBRARIAN_TRADES), class_6019.method_35017(1, 2), false, false));
        // Plains repeats the desert three-call pattern with LIBRARIAN_TRADES_PLAINS_COMMON in
        // place of the desert tag. The five biomes that follow change nothing else either.
        context.method_46838(TRADES_PLAINS_LIBRARIAN_NOVICE, new EnchantFromTrade(class_6016.method_34998(1), enchantments.method_46735(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_PLAINS_COMMON), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.COMMON_LIBRARIAN_TRADES), class_6016.method_34998(1), false, false));
        context.method_46838(TRADES_PLAINS_LIBRARIAN_APPRENTICE, new EnchantFromTrade(class_6016.method_34998(1), enchantments.method_46735(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_PLAINS_COMMON), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.COMMON_LIBRARIAN_TRADES), class_6016.method_34998(1), false, false));
        context.method_46838(TRADES_PLAINS_LIBRARIAN_JOURNEYMAN, new EnchantFromTrade(class_6016.method_34998(1), enchantments.method_46735(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_PLAINS_COMMON), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.COMMON_LIBRARIAN_TRADES), class_6019.method_35017(1, 2), false, false));
        // The savanna common calls share the category set and booleans with every other biome. Any
        // savanna-only difference in these levels must come from the
        // LIBRARIAN_TRADES_SAVANNA_COMMON tag.
        context.method_46838(TRADES_SAVANNA_LIBRARIAN_NOVICE, new EnchantFromTrade(class_6016.method_34998(1), enchantments.method_46735(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_SAVANNA_COMMON), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.COMMON_LIBRARIAN_TRADES), class_6016.method_34998(1), false, false));
        context.method_46838(TRADES_SAVANNA_LIBRARIAN_APPRENTICE, new EnchantFromTrade(class_6016.method_34998(1), enchantments.method_46735(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_SAVANNA_COMMON), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.COMMON_LIBRARIAN_TRADES), class_6016.method_34998(1), false, false));
        context.method_46838(TRADES_SAVANNA_LIBRARIAN_JOURNEYMAN, new EnchantFromTrade(class_6016.method_34998(1), enchantments.method_46735(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_SAVANNA_COMMON), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.COMMON_LIBRARIAN_TRADES), class_6019.method_35017(1, 2), false, false));
        // All 21 common librarian calls share the first argument, the category set and both
        // booleans. Changing one of those for all biomes means editing every one of the 21 lines.
        context.method_46838(TRADES_TAIGA_LIBRARIAN_NOVICE, new EnchantFromTrade(class_6016.method_34998(1), enchantments.method_46735(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_TAIGA_COMMON), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.COMMON_LIBRARIAN_TRADES), class_6016.method_34998(1), false, false));
        context.method_46838(TRADES_TAIGA_LIBRARIAN_APPRENTICE, new EnchantFromTrade(class_6016.method_34998(1), enchantments.method_46735(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_TAIGA_COMMON), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.COMMON_LIBRARIAN_TRADES), class_6016.method_34998(1), false, false));
        context.method_46838(TRADES_TAIGA_LIBRARIAN_JOURNEYMAN, new EnchantFromTrade(class_6016.method_34998(1), enchantments.method_46735(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_TAIGA_COMMON), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.COMMON_LIBRARIAN_TRADES), class_6019.method_35017(1, 2), false, false));
        // Each biome uses only its own _COMMON enchantment tag and never reads another biome's
        // tag. Editing the snow tag therefore leaves the other six biomes' common trades
        // untouched.
        context.method_46838(TRADES_SNOW_LIBRARIAN_NOVICE, new EnchantFromTrade(class_6016.method_34998(1), enchantments.method_46735(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_SNOW_COMMON), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.COMMON_LIBRARIAN_TRADES), class_6016.method_34998(1), false, false));
        context.method_46838(TRADES_SNOW_LIBRARIAN_APPRENTICE, new EnchantFromTrade(class_6016.method_34998(1), enchantments.method_46735(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_SNOW_COMMON), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.COMMON_LIBRARIAN_TRADES), class_6016.method_34998(1), false, false));
        context.method_46838(TRADES_SNOW_LIBRARIAN_JOURNEYMAN, new EnchantFromTrade(class_6016.method_34998(1), enchantments.method_46735(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_SNOW_COMMON), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.COMMON_LIBRARIAN_TRADES), class_6019.method_35017(1, 2), false, false));
        // Adding an eighth biome would take five new keys above and five new calls here: three in
        // this block, one among the expert calls and one among the master calls, each naming that
        // biome's own tags.
        context.method_46838(TRADES_JUNGLE_LIBRARIAN_NOVICE, new EnchantFromTrade(class_6016.method_34998(1), enchantments.method_46735(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_JUNGLE_COMMON), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.COMMON_LIBRARIAN_TRADES), class_6016.method_34998(1), false, false));
        context.method_46838(TRADES_JUNGLE_LIBRARIAN_APPRENTICE, new EnchantFromTrade(class_6016.method_34998(1), enchantments.method_46735(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_JUNGLE_COMMON), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.COMMON_LIBRARIAN_TRADES), class_6016.method_34998(1), false, false));
        context.method_46838(TRADES_JUNGLE_LIBRARIAN_JOURNEYMAN, new EnchantFromTrade(class_6016.method_34998(1), enchantments.method_46735(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_JUNGLE_COMMON), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.COMMON_LIBRARIAN_TRADES), class_6019.method_35017(1, 2), false, false));
        // The swamp calls close the common block. Seven biomes times three levels gives the 21
        // calls from the desert novice down to this swamp journeyman.
        context.method_46838(TRADES_SWAMP_LIBRARIAN_NOVICE, new EnchantFromTrade(class_6016.method_34998(1), enchantments.method_46735(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_SWAMP_COMMON), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.COMMON_LIBRARIAN_TRADES), class_6016.method_34998(1), false, false));
        context.method_46838(TRADES_SWAMP_LIBRARIAN_APPRENTICE, new EnchantFromTrade(class_6016.method_34998(1), enchantments.method_46735(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_SWAMP_COMMON), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.COMMON_LIBRARIAN_TRADES), class_6016.method_34998(1), false, false));
        context.method_46838(TRADES_SWAMP_LIBRARIAN_JOURNEYMAN, new EnchantFromTrade(class_6016.method_34998(1), enchantments.method_46735(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_SWAMP_COMMON), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.COMMON_LIBRARIAN_TRADES), class_6019.method_35017(1, 2), false, false));

        // expert librarian trades
        context.method_46838(TRADES_DESERT_LIBRARIAN_EXPERT, new EnchantFromTrade(class_6016.method_34998(1), enchantments.method_46735(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_DESERT_EXPERT), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.EXPERT_LIBRARIAN_TRADES), class_6019.method_35017(1, 2), false, true));
        context.method_46838(TRADES_PLAINS_LIBRARIAN_EXPERT, new EnchantFromTrade(class_6016.method_34998(1), enchantments.method_46735(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_PLAINS_EXPERT), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.EXPERT_LIBRARIAN_TRADES), class_6019.method_35017(1, 2), false, true));
        context.method_46838(TRADES_SAVANNA_LIBRARIAN_EXPERT, new EnchantFromTrade(class_6016.method_34998(1), enchantments.method_46735(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_SAVANNA_EXPERT), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.EXPERT_LIBRARIAN_TRADES), class_6019.method_35017(1, 2), false, true));
        // Between expert calls, only the biome tag changes, and the biomes appear in the same
        // order as the key declarations.
        context.method_46838(TRADES_TAIGA_LIBRARIAN_EXPERT, new EnchantFromTrade(class_6016.method_34998(1), enchantments.method_46735(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_TAIGA_EXPERT), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.EXPERT_LIBRARIAN_TRADES), class_6019.method_35017(1, 2), false, true));
        context.method_46838(TRADES_SNOW_LIBRARIAN_EXPERT, new EnchantFromTrade(class_6016.method_34998(1), enchantments.method_46735(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_SNOW_EXPERT), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.EXPERT_LIBRARIAN_TRADES), class_6019.method_35017(1, 2), false, true));
        context.method_46838(TRADES_JUNGLE_LIBRARIAN_EXPERT, new EnchantFromTrade(class_6016.method_34998(1), enchantments.method_46735(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_JUNGLE_EXPERT), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.EXPERT_LIBRARIAN_TRADES), class_6019.method_35017(1, 2), false, true));
        // The swamp expert ends the seven expert calls. Each pairs its biome's _EXPERT tag with
        // the one shared EXPERT_LIBRARIAN_TRADES set.
        context.method_46838(TRADES_SWAMP_LIBRARIAN_EXPERT, new EnchantFromTrade(class_6016.method_34998(1), enchantments.method_46735(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_SWAMP_EXPERT), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.EXPERT_LIBRARIAN_TRADES), class_6019.method_35017(1, 2), false, true));

        // master librarian trades
        context.method_46838(TRADES_DESERT_LIBRARIAN_MASTER, new EnchantFromTrade(class_6016.method_34998(1), enchantments.method_46735(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_DESERT_MASTER), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.MASTER_LIBRARIAN_TRADES), class_6016.method_34998(2), true, true));
        context.method_46838(TRADES_PLAINS_LIBRARIAN_MASTER, new EnchantFromTrade(class_6016.method_34998(1), enchantments.method_46735(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_PLAINS_MASTER), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.MASTER_LIBRARIAN_TRADES), class_6016.method_34998(2), true, true));
        context.method_46838(TRADES_SAVANNA_LIBRARIAN_MASTER, new EnchantFromTrade(class_6016.method_34998(1), enchantments.method_46735(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_SAVANNA_MASTER), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.MASTER_LIBRARIAN_TRADES), class_6016.method_34998(2), true, true));
        // The first argument stays class_6016.method_34998(1) at every librarian level, master
        // included. Only the fourth argument and the booleans change as the level rises.
        context.method_46838(TRADES_TAIGA_LIBRARIAN_MASTER, new EnchantFromTrade(class_6016.method_34998(1), enchantments.method_46735(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_TAIGA_MASTER), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.MASTER_LIBRARIAN_TRADES), class_6016.method_34998(2), true, true));
        context.method_46838(TRADES_SNOW_LIBRARIAN_MASTER, new EnchantFromTrade(class_6016.method_34998(1), enchantments.method_46735(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_SNOW_MASTER), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.MASTER_LIBRARIAN_TRADES), class_6016.method_34998(2), true, true));
        context.method_46838(TRADES_JUNGLE_LIBRARIAN_MASTER, new EnchantFromTrade(class_6016.method_34998(1), enchantments.method_46735(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_JUNGLE_MASTER), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.MASTER_LIBRARIAN_TRADES), class_6016.method_34998(2), true, true));
        // The swamp master ends the librarian bindings, covering all 35 librarian keys: 21 common,
        // 7 expert and 7 master.
        context.method_46838(TRADES_SWAMP_LIBRARIAN_MASTER, new EnchantFromTrade(class_6016.method_34998(1), enchantments.method_46735(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_SWAMP_MASTER), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.MASTER_LIBRARIAN_TRADES), class_6016.method_34998(2), true, true));

        // trades for armorer villagers

        context.method_46838(TRADES_DESERT_ARMORER_EXPERT, new EnchantInCategories(5, enchantments.method_46735(EnchiridionTags.EnchantmentTags.ARMORER_TRADES_DESERT), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.ARMORER_EXPERT_TRADES)));
        // The desert master keeps ARMORER_TRADES_DESERT from the expert call and moves to
        // ARMORER_MASTER_TRADES with 10.
        context.method_46838(TRADES_DESERT_ARMORER_MASTER, new EnchantInCategories(10, enchantments.method_46735(EnchiridionTags.EnchantmentTags.ARMORER_TRADES_DESERT), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.ARMORER_MASTER_TRADES)));

        // The plains armorer pair mirrors desert exactly apart from ARMORER_TRADES_PLAINS.
        context.method_46838(TRADES_PLAINS_ARMORER_EXPERT, new EnchantInCategories(5, enchantments.method_46735(EnchiridionTags.EnchantmentTags.ARMORER_TRADES_PLAINS), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.ARMORER_EXPERT_TRADES)));
        context.method_46838(TRADES_PLAINS_ARMORER_MASTER, new EnchantInCategories(10, enchantments.method_46735(EnchiridionTags.EnchantmentTags.ARMORER_TRADES_PLAINS), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.ARMORER_MASTER_TRADES)));

        // Savanna keeps the same 5 at expert as the other biomes, but takes its category set from
        // ARMORER_EXPERT_TRADES_WITH_CURSES.
        context.method_46838(TRADES_SAVANNA_ARMORER_EXPERT, new EnchantInCategories(5, enchantments.method_46735(EnchiridionTags.EnchantmentTags.ARMORER_TRADES_SAVANNA), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.ARMORER_EXPERT_TRADES_WITH_CURSES)));
        // The savanna master likewise keeps 10 and swaps in ARMORER_MASTER_TRADES_WITH_CURSES.
        // Restoring the plain sets for savanna means editing both of these lines.
        context.method_46838(TRADES_SAVANNA_ARMORER_MASTER, new EnchantInCategories(10, enchantments.method_46735(EnchiridionTags.EnchantmentTags.ARMORER_TRADES_SAVANNA), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.ARMORER_MASTER_TRADES_WITH_CURSES)));

        // The taiga, snow, jungle and swamp armorer pairs repeat the desert pattern, changing only
        // the ARMORER_TRADES_<biome> tag.
        context.method_46838(TRADES_TAIGA_ARMORER_EXPERT, new EnchantInCategories(5, enchantments.method_46735(EnchiridionTags.EnchantmentTags.ARMORER_TRADES_TAIGA), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.ARMORER_EXPERT_TRADES)));
        context.method_46838(TRADES_TAIGA_ARMORER_MASTER, new EnchantInCategories(10, enchantments.method_46735(EnchiridionTags.EnchantmentTags.ARMORER_TRADES_TAIGA), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.ARMORER_MASTER_TRADES)));

        context.method_46838(TRADES_SNOW_ARMORER_EXPERT, new EnchantInCategories(5, enchantments.method_46735(EnchiridionTags.EnchantmentTags.ARMORER_TRADES_SNOW), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.ARMORER_EXPERT_TRADES)));
        context.method_46838(TRADES_SNOW_ARMORER_MASTER, new EnchantInCategories(10, enchantments.method_46735(EnchiridionTags.EnchantmentTags.ARMORER_TRADES_SNOW), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.ARMORER_MASTER_TRADES)));

        context.method_46838(TRADES_JUNGLE_ARMORER_EXPERT, new EnchantInCategories(5, enchantments.method_46735(EnchiridionTags.EnchantmentTags.ARMORER_TRADES_JUNGLE), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.ARMORER_EXPERT_TRADES)));
        context.method_46838(TRADES_JUNGLE_ARMORER_MASTER, new EnchantInCategories(10, enchantments.method_46735(EnchiridionTags.EnchantmentTags.ARMORER_TRADES_JUNGLE), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.ARMORER_MASTER_TRADES)));

        context.method_46838(TRADES_SWAMP_ARMORER_EXPERT, new EnchantInCategories(5, enchantments.method_46735(EnchiridionTags.EnchantmentTags.ARMORER_TRADES_SWAMP), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.ARMORER_EXPERT_TRADES)));
        // The swamp armorer master closes the 14 armorer bindings, two for each of the seven
        // biomes.
        context.method_46838(TRADES_SWAMP_ARMORER_MASTER, new EnchantInCategories(10, enchantments.method_46735(EnchiridionTags.EnchantmentTags.ARMORER_TRADES_SWAMP), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.ARMORER_MASTER_TRADES)));

        // trades for toolsmith villagers

        context.method_46838(TRADES_DESERT_TOOLSMITH_JOURNEYMAN, new EnchantInCategories(5, enchantments.method_46735(EnchiridionTags.EnchantmentTags.TOOLSMITH_TRADES_DESERT), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.TOOLSMITH_JOURNEYMAN_TRADES)));
        // The expert level reads TOOLSMITH_EXPERT_TRADES with 10. It uses the same
        // TOOLSMITH_TRADES_DESERT enchantment tag as the journeyman call.
        context.method_46838(TRADES_DESERT_TOOLSMITH_EXPERT, new EnchantInCategories(10, enchantments.method_46735(EnchiridionTags.EnchantmentTags.TOOLSMITH_TRADES_DESERT), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.TOOLSMITH_EXPERT_TRADES)));
        context.method_46838(TRADES_DESERT_TOOLSMITH_MASTER, new EnchantInCategories(10, enchantments.method_46735(EnchiridionTags.EnchantmentTags.TOOLSMITH_TRADES_DESERT), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.ARMORER_MASTER_TRADES)));

        // Plains through swamp copy the desert toolsmith trio, changing only the
        // TOOLSMITH_TRADES_<biome> tag. Every toolsmith level in a biome therefore draws from one
        // enchantment set.
        context.method_46838(TRADES_PLAINS_TOOLSMITH_JOURNEYMAN, new EnchantInCategories(5, enchantments.method_46735(EnchiridionTags.EnchantmentTags.TOOLSMITH_TRADES_PLAINS), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.TOOLSMITH_JOURNEYMAN_TRADES)));
        context.method_46838(TRADES_PLAINS_TOOLSMITH_EXPERT, new EnchantInCategories(10, enchantments.method_46735(EnchiridionTags.EnchantmentTags.TOOLSMITH_TRADES_PLAINS), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.TOOLSMITH_EXPERT_TRADES)));
        context.method_46838(TRADES_PLAINS_TOOLSMITH_MASTER, new EnchantInCategories(10, enchantments.method_46735(EnchiridionTags.EnchantmentTags.TOOLSMITH_TRADES_PLAINS), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.ARMORER_MASTER_TRADES)));

        context.method_46838(TRADES_SAVANNA_TOOLSMITH_JOURNEYMAN, new EnchantInCategories(5, enchantments.method_46735(EnchiridionTags.EnchantmentTags.TOOLSMITH_TRADES_SAVANNA), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.TOOLSMITH_JOURNEYMAN_TRADES)));
        context.method_46838(TRADES_SAVANNA_TOOLSMITH_EXPERT, new EnchantInCategories(10, enchantments.method_46735(EnchiridionTags.EnchantmentTags.TOOLSMITH_TRADES_SAVANNA), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.TOOLSMITH_EXPERT_TRADES)));
        context.method_46838(TRADES_SAVANNA_TOOLSMITH_MASTER, new EnchantInCategories(10, enchantments.method_46735(EnchiridionTags.EnchantmentTags.TOOLSMITH_TRADES_SAVANNA), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.ARMORER_MASTER_TRADES)));

        // The taiga toolsmith calls, like every biome's, repeat the 5, 10, 10 sequence from
        // journeyman to master.
        context.method_46838(TRADES_TAIGA_TOOLSMITH_JOURNEYMAN, new EnchantInCategories(5, enchantments.method_46735(EnchiridionTags.EnchantmentTags.TOOLSMITH_TRADES_TAIGA), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.TOOLSMITH_JOURNEYMAN_TRADES)));
        context.method_46838(TRADES_TAIGA_TOOLSMITH_EXPERT, new EnchantInCategories(10, enchantments.method_46735(EnchiridionTags.EnchantmentTags.TOOLSMITH_TRADES_TAIGA), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.TOOLSMITH_EXPERT_TRADES)));
        context.method_46838(TRADES_TAIGA_TOOLSMITH_MASTER, new EnchantInCategories(10, enchantments.method_46735(EnchiridionTags.EnchantmentTags.TOOLSMITH_TRADES_TAIGA), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.ARMORER_MASTER_TRADES)));

        context.method_46838(TRADES_SNOW_TOOLSMITH_JOURNEYMAN, new EnchantInCategories(5, enchantments.method_46735(EnchiridionTags.EnchantmentTags.TOOLSMITH_TRADES_SNOW), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.TOOLSMITH_JOURNEYMAN_TRADES)));
        context.method_46838(TRADES_SNOW_TOOLSMITH_EXPERT, new EnchantInCategories(10, enchantments.method_46735(EnchiridionTags.EnchantmentTags.TOOLSMITH_TRADES_SNOW), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.TOOLSMITH_EXPERT_TRADES)));
        context.method_46838(TRADES_SNOW_TOOLSMITH_MASTER, new EnchantInCategories(10, enchantments.method_46735(EnchiridionTags.EnchantmentTags.TOOLSMITH_TRADES_SNOW), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.ARMORER_MASTER_TRADES)));

        context.method_46838(TRADES_JUNGLE_TOOLSMITH_JOURNEYMAN, new EnchantInCategories(5, enchantments.method_46735(EnchiridionTags.EnchantmentTags.TOOLSMITH_TRADES_JUNGLE), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.TOOLSMITH_JOURNEYMAN_TRADES)));
        context.method_46838(TRADES_JUNGLE_TOOLSMITH_EXPERT, new EnchantInCategories(10, enchantments.method_46735(EnchiridionTags.EnchantmentTags.TOOLSMITH_TRADES_JUNGLE), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.TOOLSMITH_EXPERT_TRADES)));
        context.method_46838(TRADES_JUNGLE_TOOLSMITH_MASTER, new EnchantInCategories(10, enchantments.method_46735(EnchiridionTags.EnchantmentTags.TOOLSMITH_TRADES_JUNGLE), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.ARMORER_MASTER_TRADES)));

        // The swamp trio ends the 21 toolsmith bindings, three per biome.
        context.method_46838(TRADES_SWAMP_TOOLSMITH_JOURNEYMAN, new EnchantInCategories(5, enchantments.method_46735(EnchiridionTags.EnchantmentTags.TOOLSMITH_TRADES_SWAMP), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.TOOLSMITH_JOURNEYMAN_TRADES)));
        context.method_46838(TRADES_SWAMP_TOOLSMITH_EXPERT, new EnchantInCategories(10, enchantments.method_46735(EnchiridionTags.EnchantmentTags.TOOLSMITH_TRADES_SWAMP), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.TOOLSMITH_EXPERT_TRADES)));
        context.method_46838(TRADES_SWAMP_TOOLSMITH_MASTER, new EnchantInCategories(10, enchantments.method_46735(EnchiridionTags.EnchantmentTags.TOOLSMITH_TRADES_SWAMP), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.ARMORER_MASTER_TRADES)));

        // trades for weaponsmith villagers

        context.method_46838(TRADES_DESERT_WEAPONSMITH_NOVICE, new EnchantInCategories(5, enchantments.method_46735(EnchiridionTags.EnchantmentTags.WEAPONSMITH_TRADES_DESERT), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.WEAPONSMITH_NOVICE_TRADES)));
        // The expert level jumps straight to 10 because, with no apprentice or journeyman key, it
        // is the next bound weaponsmith level after novice.
        context.method_46838(TRADES_DESERT_WEAPONSMITH_EXPERT, new EnchantInCategories(10, enchantments.method_46735(EnchiridionTags.EnchantmentTags.WEAPONSMITH_TRADES_DESERT), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.WEAPONSMITH_EXPERT_TRADES)));
        context.method_46838(TRADES_DESERT_WEAPONSMITH_MASTER, new EnchantInCategories(10, enchantments.method_46735(EnchiridionTags.EnchantmentTags.WEAPONSMITH_TRADES_DESERT), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.WEAPONSMITH_MASTER_TRADES)));

        // The plains weaponsmith calls differ from desert only in WEAPONSMITH_TRADES_PLAINS, and
        // the remaining biomes follow the same rule.
        context.method_46838(TRADES_PLAINS_WEAPONSMITH_NOVICE, new EnchantInCategories(5, enchantments.method_46735(EnchiridionTags.EnchantmentTags.WEAPONSMITH_TRADES_PLAINS), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.WEAPONSMITH_NOVICE_TRADES)));
        context.method_46838(TRADES_PLAINS_WEAPONSMITH_EXPERT, new EnchantInCategories(10, enchantments.method_46735(EnchiridionTags.EnchantmentTags.WEAPONSMITH_TRADES_PLAINS), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.WEAPONSMITH_EXPERT_TRADES)));
        context.method_46838(TRADES_PLAINS_WEAPONSMITH_MASTER, new EnchantInCategories(10, enchantments.method_46735(EnchiridionTags.EnchantmentTags.WEAPONSMITH_TRADES_PLAINS), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.WEAPONSMITH_MASTER_TRADES)));

        context.method_46838(TRADES_SAVANNA_WEAPONSMITH_NOVICE, new EnchantInCategories(5, enchantments.method_46735(EnchiridionTags.EnchantmentTags.WEAPONSMITH_TRADES_SAVANNA), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.WEAPONSMITH_NOVICE_TRADES)));
        context.method_46838(TRADES_SAVANNA_WEAPONSMITH_EXPERT, new EnchantInCategories(10, enchantments.method_46735(EnchiridionTags.EnchantmentTags.WEAPONSMITH_TRADES_SAVANNA), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.WEAPONSMITH_EXPERT_TRADES)));
        context.method_46838(TRADES_SAVANNA_WEAPONSMITH_MASTER, new EnchantInCategories(10, enchantments.method_46735(EnchiridionTags.EnchantmentTags.WEAPONSMITH_TRADES_SAVANNA), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.WEAPONSMITH_MASTER_TRADES)));

        context.method_46838(TRADES_TAIGA_WEAPONSMITH_NOVICE, new EnchantInCategories(5, enchantments.method_46735(EnchiridionTags.EnchantmentTags.WEAPONSMITH_TRADES_TAIGA), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.WEAPONSMITH_NOVICE_TRADES)));
        context.method_46838(TRADES_TAIGA_WEAPONSMITH_EXPERT, new EnchantInCategories(10, enchantments.method_46735(EnchiridionTags.EnchantmentTags.WEAPONSMITH_TRADES_TAIGA), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.WEAPONSMITH_EXPERT_TRADES)));
        context.method_46838(TRADES_TAIGA_WEAPONSMITH_MASTER, new EnchantInCategories(10, enchantments.method_46735(EnchiridionTags.EnchantmentTags.WEAPONSMITH_TRADES_TAIGA), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.WEAPONSMITH_MASTER_TRADES)));

        // In the snow trio, as in every biome, each weaponsmith level has its own category set,
        // while the enchantment tag stays fixed per biome.
        context.method_46838(TRADES_SNOW_WEAPONSMITH_NOVICE, new EnchantInCategories(5, enchantments.method_46735(EnchiridionTags.EnchantmentTags.WEAPONSMITH_TRADES_SNOW), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.WEAPONSMITH_NOVICE_TRADES)));
        context.method_46838(TRADES_SNOW_WEAPONSMITH_EXPERT, new EnchantInCategories(10, enchantments.method_46735(EnchiridionTags.EnchantmentTags.WEAPONSMITH_TRADES_SNOW), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.WEAPONSMITH_EXPERT_TRADES)));
        context.method_46838(TRADES_SNOW_WEAPONSMITH_MASTER, new EnchantInCategories(10, enchantments.method_46735(EnchiridionTags.EnchantmentTags.WEAPONSMITH_TRADES_SNOW), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.WEAPONSMITH_MASTER_TRADES)));

        context.method_46838(TRADES_JUNGLE_WEAPONSMITH_NOVICE, new EnchantInCategories(5, enchantments.method_46735(EnchiridionTags.EnchantmentTags.WEAPONSMITH_TRADES_JUNGLE), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.WEAPONSMITH_NOVICE_TRADES)));
        context.method_46838(TRADES_JUNGLE_WEAPONSMITH_EXPERT, new EnchantInCategories(10, enchantments.method_46735(EnchiridionTags.EnchantmentTags.WEAPONSMITH_TRADES_JUNGLE), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.WEAPONSMITH_EXPERT_TRADES)));
        context.method_46838(TRADES_JUNGLE_WEAPONSMITH_MASTER, new EnchantInCategories(10, enchantments.method_46735(EnchiridionTags.EnchantmentTags.WEAPONSMITH_TRADES_JUNGLE), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.WEAPONSMITH_MASTER_TRADES)));

        context.method_46838(TRADES_SWAMP_WEAPONSMITH_NOVICE, new EnchantInCategories(5, enchantments.method_46735(EnchiridionTags.EnchantmentTags.WEAPONSMITH_TRADES_SWAMP), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.WEAPONSMITH_NOVICE_TRADES)));
        context.method_46838(TRADES_SWAMP_WEAPONSMITH_EXPERT, new EnchantInCategories(10, enchantments.method_46735(EnchiridionTags.EnchantmentTags.WEAPONSMITH_TRADES_SWAMP), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.WEAPONSMITH_EXPERT_TRADES)));
        // This final call completes the 21 weaponsmith bindings. Each of the 94 keys declared
        // above has now been passed to context.method_46838 exactly once.
        context.method_46838(TRADES_SWAMP_WEAPONSMITH_MASTER, new EnchantInCategories(10, enchantments.method_46735(EnchiridionTags.EnchantmentTags.WEAPONSMITH_TRADES_SWAMP), enchantmentCategories.method_46735(EnchiridionTags.EnchantmentCategoryTags.WEAPONSMITH_MASTER_TRADES)));
    }
}
