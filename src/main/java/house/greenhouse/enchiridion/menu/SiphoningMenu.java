/*
 * Runs the siphoning table's container screen. The constructor adds the table's four slots first,
 * so menu indices 0 to 3 match the block entity's indices, then 27 main-inventory slots as menu 4
 * to 30 and 9 hotbar slots as 31 to 39; method_7601 relies on this layout to route shift-clicks.
 * Progress and experience from the block entity are scaled into bar widths for the screen. The
 * recipe-book overrides feed the table's contents to the stacked-contents helper, clear the table
 * and hand recipe placement to SiphoningPlaceRecipe.
 */
package house.greenhouse.enchiridion.menu;

import house.greenhouse.enchiridion.EnchiridionTags;
import house.greenhouse.enchiridion.block.entity.SiphoningTableBlockEntity;
import house.greenhouse.enchiridion.menu.recipebook.EnchiridionRecipeBook;
import house.greenhouse.enchiridion.menu.recipebook.SiphoningPlaceRecipe;
import house.greenhouse.enchiridion.menu.slot.SiphoningResultSlot;
import house.greenhouse.enchiridion.recipe.SiphoningRecipe;
import house.greenhouse.enchiridion.registry.EnchiridionBlockEntityTypes;
import house.greenhouse.enchiridion.registry.EnchiridionBlocks;
import house.greenhouse.enchiridion.registry.EnchiridionMenuTypes;
import house.greenhouse.enchiridion.registry.EnchiridionRecipeTypes;

import java.util.Optional;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1662;
import net.minecraft.class_1729;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_3222;
import net.minecraft.class_3532;
import net.minecraft.class_3914;
import net.minecraft.class_5421;
import net.minecraft.class_8786;

import org.jetbrains.annotations.NotNull;

public class SiphoningMenu extends class_1729<SiphoningInput, SiphoningRecipe> {
	private final SiphoningTableBlockEntity blockEntity;
	
	/**
	 * Resolves the table from the given position in the player's level; a missing block entity, or
	 * one of another type, throws IllegalStateException.
	 */
	public SiphoningMenu(int containerId, class_1661 playerInventory, class_2338 data) {
		this(containerId, playerInventory, SiphoningMenu.getBlockEntity(playerInventory, data));
	}
	
	public SiphoningMenu(int containerId, class_1661 playerInventory, final SiphoningTableBlockEntity blockEntity) {
		super(EnchiridionMenuTypes.SIPHONING, containerId);
		this.blockEntity = blockEntity;
		
		this.method_7621(new class_1735(blockEntity, 0, 36, 17));
		this.method_7621(new class_1735(blockEntity, 1, 54, 17));
		// Table slot 2 accepts only items in the INCLUSIVE_ENCHANTABLES tag.
		this.method_7621(new class_1735(blockEntity, 2, 45, 48) {
			@Override
			public boolean method_7680(@NotNull class_1799 stack) {
				return stack.method_31573(EnchiridionTags.ItemTags.INCLUSIVE_ENCHANTABLES);
			}
		});
		this.method_7621(new SiphoningResultSlot(playerInventory.field_7546, blockEntity, 3, 121, 49));
		
		for (int row = 0; row < 3; row++) {
			for (int column = 0; column < 9; column++) {
				// Inventory indices 9 to 35 are the main grid; row 1, column 2 is inventory index
				// 20, placed at x 44, y 102.
				this.method_7621(new class_1735(playerInventory, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
			}
		}
		
		for (int column = 0; column < 9; column++) {
			// Hotbar inventory indices 0 to 8 sit on one row at y 142.
			this.method_7621(new class_1735(playerInventory, column, 8 + column * 18, 142));
		}
	}
	
	private static SiphoningTableBlockEntity getBlockEntity(class_1661 playerInventory, class_2338 data) {
		Optional<SiphoningTableBlockEntity> tileAtPos = playerInventory.field_7546.method_37908().method_35230(data, EnchiridionBlockEntityTypes.SIPHONING_TABLE);
		if (tileAtPos.isPresent()) {
			return tileAtPos.get();
		} else {
			throw new IllegalStateException("Tile entity is not correct! " + tileAtPos);
		}
	}
	
	public SiphoningTableBlockEntity getBlockEntity() {
		return blockEntity;
	}
	
	public boolean isSiphoning() {
		return this.blockEntity.isSiphoning();
	}
	
	public int getEnchantingProgressFill() {
		// Rounds up enchant time over total time, scaled to 43 pixels; 50 of 200 gives 10.75,
		// shown as 11.
		return class_3532.method_15386(((float) this.blockEntity.getEnchantTime() / (float) this.blockEntity.getEnchantTimeTotal()) * 43f);
	}
	
	public int getExperience() {
		return this.blockEntity.getExperience();
	}
	
	public int getExperienceBarFill() {
		// Same round-up scaling onto 16 pixels; half of MAX_EXPERIENCE gives 8.
		return class_3532.method_15386((float) this.getExperience() / SiphoningTableBlockEntity.MAX_EXPERIENCE * 16);
	}
	
	@Override
	public boolean method_7597(@NotNull class_1657 player) {
		// Without a level the distance check cannot run, so the menu reports itself unusable.
		if (this.blockEntity.method_10997() == null) return false;
		return method_17695(class_3914.method_17392(this.blockEntity.method_10997(), this.blockEntity.method_11016()), player, EnchiridionBlocks.SIPHONING_TABLE);
	}
	
	@Override
	public @NotNull class_1799 method_7601(@NotNull class_1657 player, int index) {
		class_1799 stackToMove = class_1799.field_8037;
		class_1735 slot = this.field_7761.get(index);
		if (slot.method_7681()) {
			class_1799 slotStack = slot.method_7677();
			// The copy is returned on success and is the baseline for the count check below.
			stackToMove = slotStack.method_7972();
			// slots 4 to 39 are the player's inventory and hotbar
			if (index == 3) {
				// Result goes to player slots 4 to 39, filled from the end, then method_7670
				// receives the moved stack and its pre-move copy.
				if (!method_7616(slotStack, 4, 40, true)) return class_1799.field_8037;
				
				slot.method_7670(slotStack, stackToMove);
			} else if (index >= 0 && index < 3) {
				if (!method_7616(slotStack, 4, 40, true)) return class_1799.field_8037;
			} else if (slotStack.method_31573(EnchiridionTags.ItemTags.INCLUSIVE_ENCHANTABLES)) {
				if (!method_7616(slotStack, 2, 3, false)) return class_1799.field_8037;
			} else if (this.isValidRecipeItem(slotStack)) {
				if (!method_7616(slotStack, 1, 2, false)) return class_1799.field_8037;
			} else if (!slotStack.method_7960()) {
				if (!method_7616(slotStack, 0, 1, false)) return class_1799.field_8037;
			}
			
			if (slotStack.method_7960()) {
				slot.method_53512(class_1799.field_8037);
			} else {
				slot.method_7668();
			}
			
			// An unchanged count means nothing moved; returning empty tells the caller to stop
			// repeating the move.
			if (slotStack.method_7947() == stackToMove.method_7947()) {
				return class_1799.field_8037;
			}
			
			slot.method_7667(player, slotStack);
		}
		return stackToMove;
	}
	
	/**
	 * True when some siphoning recipe with at least two ingredients has its first ingredient
	 * matching what table slot 0 holds and its last matching what table slot 1 holds, or when the
	 * stack is the item class_1802.field_8759; apart from that item check, the stack being moved
	 * is not examined.
	 */
	private boolean isValidRecipeItem(class_1799 stack) {
		if (this.blockEntity.method_10997() == null) return false;
		return this.blockEntity.method_10997().method_8433().method_30027(EnchiridionRecipeTypes.SIPHONING)
			.stream()
			.filter(recipeHolder -> recipeHolder.comp_1933().method_8117().size() > 1 && recipeHolder.comp_1933().method_8117().getFirst().method_8093(this.blockEntity.method_5438(0)))
			.anyMatch(recipeHolder -> recipeHolder.comp_1933().method_8117().getLast().method_8093(this.blockEntity.method_5438(1))) || stack.method_31574(class_1802.field_8759);
	}
	
	@Override
	public void method_7654(@NotNull class_1662 helper) {
		// Only the three input slots are counted; the result slot at 3 is left out.
		for (int i = 0; i < 3; i++) {
			helper.method_7400(this.blockEntity.method_5438(i));
		}
	}
	
	@Override
	public void method_7657() {
		// Clears all four table slots, the result slot included.
		for (int i = 0; i < 4; i++) {
			this.blockEntity.method_5447(i, class_1799.field_8037);
		}
	}
	
	@Override
	public boolean method_7652(@NotNull class_8786<SiphoningRecipe> recipeHolder) {
		if (this.blockEntity.method_10997() == null) return false;
		// Matches against a SiphoningInput wrapping the block entity, in the table's level.
		return recipeHolder.comp_1933().method_8115(new SiphoningInput(this.blockEntity), this.blockEntity.method_10997());
	}
	
	@Override
	public int method_7655() {
		// SiphoningPlaceRecipe compares this value with slot indices 0 to 2 to skip a slot, so at
		// 3 no input slot is skipped.
		return 3;
	}
	
	@Override
	public int method_7653() {
		return 3;
	}
	
	@Override
	public int method_7656() {
		return 1;
	}
	
	@Override
	public int method_7658() {
		return 4;
	}
	
	public class_5421 method_30264() {
		return EnchiridionRecipeBook.SIPHONING;
	}
	
	@Override
	public boolean method_32339(int slotIndex) {
		return true;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public void method_17697(boolean moveItems, @NotNull class_8786<?> recipe, @NotNull class_3222 player) {
		// method_59964 sits in finally so it still runs if placement throws; the cast is unchecked
		// because the holder arrives with a wildcard type.
		this.method_59963();
		try {
			new SiphoningPlaceRecipe(this).method_12826(player, (class_8786<SiphoningRecipe>) recipe, moveItems);
		} finally {
			this.method_59964(recipe);
		}
	}
}
