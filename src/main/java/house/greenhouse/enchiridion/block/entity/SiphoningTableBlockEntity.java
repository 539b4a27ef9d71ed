/*
 * The block entity behind the siphoning table. tick() matches its slots against the siphoning
 * recipes each server tick and counts enchantTime up while the recipe can be paid for and its
 * result fits. Once the count reaches the recipe's time, it takes the inputs and experience and
 * fills slot 3. bookAnimationTick drives the open and time fields from isSiphoning(). The slot
 * methods serve both the container interface and the menu built in createMenu.
 */
package house.greenhouse.enchiridion.block.entity;

import house.greenhouse.enchiridion.menu.SiphoningInput;
import house.greenhouse.enchiridion.menu.SiphoningMenu;
import house.greenhouse.enchiridion.recipe.SiphoningRecipe;
import house.greenhouse.enchiridion.registry.EnchiridionBlockEntityTypes;
import house.greenhouse.enchiridion.registry.EnchiridionRecipeTypes;

import java.util.Optional;

import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3908;
import net.minecraft.class_8786;

import org.jetbrains.annotations.NotNull;

/**
 * Slots 0 and 1 hold the ingredients, 2 the enchantable and 3 the result. Stores up to 15 points
 * of experience for the recipes to spend.
 */
public class SiphoningTableBlockEntity extends class_2586 implements class_1263, class_3908 {
    /**
     * giveExperiencePoints clamps to this cap. tick() only runs a recipe whose cost the stored
     * amount covers.
     */
    public static final int MAX_EXPERIENCE = 15;
    private final class_2371<class_1799> items = class_2371.method_10213(4, class_1799.field_8037);
    private int experience;
    /**
     * Ticks of progress on the current recipe. Zero means idle, which isSiphoning() reports. It is
     * reset to zero when the recipe completes or stops being valid.
     */
    private int enchantTime;
    /**
     * Copied from the matched recipe's getTime() on every active tick, and zeroed along with
     * enchantTime when progress is dropped.
     */
    private int enchantTimeTotal;
    public int time;
    /**
     * Kept between 0 and 1 by bookAnimationTick. oOpen keeps the previous tick's value and time
     * counts animation ticks.
     */
    public float open;
    public float oOpen;

    public SiphoningTableBlockEntity(class_2338 pos, class_2680 state) {
        super(EnchiridionBlockEntityTypes.SIPHONING_TABLE, pos, state);
    }

    /**
     * Pre-increment means the completing tick counts too. With a time of 40, the 40th valid tick
     * spends the inputs. Ingredient i's amount is taken from slot i, so slots 0 and 1 must follow
     * the recipe's ingredient order. Slot 2 always loses one item.
     */
    public static void tick(class_1937 level, class_2338 pos, class_2680 state, SiphoningTableBlockEntity blockEntity) {
        SiphoningInput input = new SiphoningInput(blockEntity);
        Optional<class_8786<SiphoningRecipe>> recipe = level.method_8433().method_8132(EnchiridionRecipeTypes.SIPHONING, input, level);
        // The result is assembled before the inputs are taken, and it must fit slot 3.
        class_1799 result = recipe.map(holder -> holder.comp_1933().method_8116(input, level.method_30349())).orElse(class_1799.field_8037);
        // If any of the three conditions fails while progress is running, both counters drop to
        // zero. Progress is lost, not paused.
        if (recipe.isPresent() && blockEntity.experience >= recipe.get().comp_1933().getExperienceCost() && blockEntity.canHoldResult(result)) {
            SiphoningRecipe siphoningRecipe = recipe.get().comp_1933();
            blockEntity.enchantTimeTotal = siphoningRecipe.getTime();
            if (++blockEntity.enchantTime >= blockEntity.enchantTimeTotal) {
                for (int i = 0; i < 2; i++) {
                    blockEntity.method_5434(i, siphoningRecipe.getIngredientsWithAmounts().get(i).amount());
                }
                blockEntity.method_5434(2, 1);
                blockEntity.experience -= siphoningRecipe.getExperienceCost();
                // canHoldResult has already checked that slot 3 either passes method_7960 or
                // matches the result with room to spare. Growing by the result's count therefore
                // stays within the limit.
                class_1799 resultSlot = blockEntity.method_5438(3);
                if (resultSlot.method_7960()) {
                    blockEntity.method_5447(3, result);
                } else {
                    resultSlot.method_7933(result.method_7947());
                }
                blockEntity.enchantTime = 0;
            }
            // Marks the entity changed on every active tick, not only when the result lands.
            blockEntity.method_5431();
        } else if (blockEntity.enchantTime > 0) {
            blockEntity.enchantTime = 0;
            blockEntity.enchantTimeTotal = 0;
            blockEntity.method_5431();
        }
    }

    public static void bookAnimationTick(class_1937 level, class_2338 pos, class_2680 state, SiphoningTableBlockEntity blockEntity) {
        blockEntity.oOpen = blockEntity.open;
        // A step of 0.1 per tick means the book goes fully open or fully shut in ten ticks.
        blockEntity.open = Math.clamp(blockEntity.open + (blockEntity.isSiphoning() ? 0.1F : -0.1F), 0.0F, 1.0F);
        blockEntity.time++;
    }

    private boolean canHoldResult(class_1799 result) {
        class_1799 resultSlot = this.method_5438(3);
        // The && binds before the ||. A non-empty slot 3 must match the result and fit both
        // counts. For example, 63 in a slot whose method_7914 is 64 plus a result of 2 gives 65,
        // which does not fit.
        return resultSlot.method_7960() || class_1799.method_31577(resultSlot, result) && resultSlot.method_7947() + result.method_7947() <= resultSlot.method_7914();
    }

    public int getExperience() {
        return this.experience;
    }

    public void giveExperiencePoints(int amount) {
        // For example, 10 followed by 8 gives min(18, 15) = 15.
        this.experience = Math.min(this.experience + amount, MAX_EXPERIENCE);
        this.method_5431();
    }

    public boolean isSiphoning() {
        return this.enchantTime > 0;
    }

    public int getEnchantTime() {
        return this.enchantTime;
    }

    public int getEnchantTimeTotal() {
        return this.enchantTimeTotal;
    }

    @Override
    public int method_5439() {
        return this.items.size();
    }

    @Override
    public boolean method_5442() {
        return this.items.stream().allMatch(class_1799::method_7960);
    }

    @Override
    public @NotNull class_1799 method_5438(int slot) {
        return this.items.get(slot);
    }

    @Override
    public @NotNull class_1799 method_5434(int slot, int amount) {
        // Marks the entity changed only when something was actually removed.
        class_1799 removed = class_1262.method_5430(this.items, slot, amount);
        if (!removed.method_7960()) this.method_5431();
        return removed;
    }

    @Override
    public @NotNull class_1799 method_5441(int slot) {
        return class_1262.method_5428(this.items, slot);
    }

    @Override
    public void method_5447(int slot, @NotNull class_1799 stack) {
        this.items.set(slot, stack);
        this.method_5431();
    }

    @Override
    public boolean method_5443(@NotNull class_1657 player) {
        return class_1263.method_49105(this, player);
    }

    @Override
    public void method_5448() {
        this.items.clear();
    }

    @Override
    public @NotNull class_2561 method_5476() {
        return class_2561.method_43471("container.enchiridion.siphoning_table");
    }

    @Override
    public class_1703 createMenu(int containerId, @NotNull class_1661 playerInventory, @NotNull class_1657 player) {
        // The menu is built on this entity itself, so the menu and tick() share the same item
        // list.
        return new SiphoningMenu(containerId, playerInventory, this);
    }
}
