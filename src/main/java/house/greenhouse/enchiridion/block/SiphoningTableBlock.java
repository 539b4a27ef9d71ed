/*
 * Ties a block to a SiphoningTableBlockEntity, which holds the experience amount and siphoning
 * flag that the other methods read or change. method_31645 gives the client an animation-only
 * ticker and the server the full tick. method_9496 emits particles based on the entity's state,
 * and method_55766 opens the entity's menu on the server. method_9536 hands the entity to
 * class_1264 when the block is replaced by a different block. method_41471 turns charge from a
 * class_7128 cursor into experience stored in the table.
 */
package house.greenhouse.enchiridion.block;

import com.mojang.serialization.MapCodec;

import house.greenhouse.enchiridion.Enchiridion;
import house.greenhouse.enchiridion.block.entity.SiphoningTableBlockEntity;
import house.greenhouse.enchiridion.registry.EnchiridionBlockEntityTypes;

import java.util.Optional;

import net.minecraft.class_10;
import net.minecraft.class_1264;
import net.minecraft.class_1269;
import net.minecraft.class_1303;
import net.minecraft.class_1657;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_3908;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_5819;
import net.minecraft.class_7124;
import net.minecraft.class_7128;
import net.minecraft.class_7227;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SiphoningTableBlock extends class_2237 implements class_7124 {
    public static final MapCodec<SiphoningTableBlock> CODEC = method_54094(SiphoningTableBlock::new);
    /**
     * Coordinates are in sixteenths of a block: the box covers the whole footprint and rises 12 of
     * 16 units, three quarters of a block.
     */
    protected static final class_265 SHAPE = class_2248.method_9541(0.0,0.0,0.0, 16.0,12.0,16.0);

    public SiphoningTableBlock(class_4970.class_2251 properties) {
        super(properties);
    }

    @Override
    public @NotNull MapCodec<SiphoningTableBlock> method_53969() {
        return CODEC;
    }

    @Override
    protected boolean method_9526(@NotNull class_2680 state) {
        return true;
    }

    @Override
    protected @NotNull class_265 method_9530(@NotNull class_2680 state, @NotNull class_1922 level, @NotNull class_2338 pos, @NotNull class_3726 context) {
        return SHAPE;
    }

    @Override
    protected @NotNull class_2464 method_9604(@NotNull class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    public class_2586 method_10123(@NotNull class_2338 pos, @NotNull class_2680 state) {
        // Each placed table gets its own entity, so experience and the siphoning flag are kept per
        // position.
        return new SiphoningTableBlockEntity(pos, state);
    }

    @Override
    public @Nullable <T extends class_2586> class_5558<T> method_31645(class_1937 level, @NotNull class_2680 state, @NotNull class_2591<T> blockEntityType) {
        // The client ticker only runs the book animation and the server ticker runs the real tick.
        // method_31618 returns a ticker only when blockEntityType is SIPHONING_TABLE.
        return level.field_9236 ?
                // Client
                method_31618(blockEntityType, EnchiridionBlockEntityTypes.SIPHONING_TABLE,
                        (tickLevel, tickPos, tickState, tickEntity) -> SiphoningTableBlockEntity.bookAnimationTick(tickLevel, tickPos, tickState, tickEntity))
                :
                // Server
                method_31618(blockEntityType, EnchiridionBlockEntityTypes.SIPHONING_TABLE,
                        (tickLevel, tickPos, tickState, tickEntity) -> SiphoningTableBlockEntity.tick(tickLevel, tickPos, tickState, tickEntity));
    }

    // Animates particles floating up when xp is present to energize the table
    @Override
    public void method_9496(@NotNull class_2680 state, class_1937 level, @NotNull class_2338 pos, @NotNull class_5819 random) {
        // Empty when nothing sits at pos, or when a block entity of another type does; then no
        // particles are made.
        Optional<SiphoningTableBlockEntity> blockEntity = level.method_35230(pos, EnchiridionBlockEntityTypes.SIPHONING_TABLE);
        if(blockEntity.isPresent()) {
            // The roll below is compared with 9 while siphoning and 1 otherwise. If the roll is
            // uniform over 0 to 11, that is a 9 in 12 chance against 1 in 12.
            int particleChance = blockEntity.get().isSiphoning() ? 9 : 1;
            // Both conditions must hold: a table with zero experience makes no floating particle,
            // even while siphoning.
            if(blockEntity.get().getExperience() > 0 && level.field_9229.method_43048(12) < particleChance) {
                // For a random value r in [0, 1), r * 0.6 - 0.3 runs from -0.3 to 0.3. The
                // particle therefore starts within 0.3 of the base point on x and z, and 0.3 above
                // it.
                class_243 particlePos = pos.method_46558().method_1031(random.method_43057() * 0.6 - 0.3, 0.3, random.method_43057() * 0.6 - 0.3);
                // The velocity is 0.01 straight up, which gives a slow rise.
                level.method_8406(new class_7227(0.0F), particlePos.method_10216(), particlePos.method_10214(), particlePos.method_10215(), 0.0D, 0.01D, 0.0D);
            }
            // Whether or not the table holds experience, siphoning adds one more particle per
            // call. Its horizontal speed spans -0.5 to 0.5, and its vertical speed spans 0.4 to
            // 1.0 (0.6 * r + 0.4).
            if(blockEntity.get().isSiphoning()) {
                level.method_8494(class_2398.field_11215, pos.method_10263() + 0.5D, pos.method_10264() + 0.8D, pos.method_10260() + 0.5D, random.method_43058() - 0.5D, 0.6D * random.method_43058() + 0.4D, random.method_43058() - 0.5D);
            }
        }
    }

    @Override
    protected @NotNull class_1269 method_55766(@NotNull class_2680 state, class_1937 level, @NotNull class_2338 pos, @NotNull class_1657 player, @NotNull class_3965 hitResult) {
        // The client returns at once and leaves opening the menu to the server.
        if (level.field_9236) {
            return class_1269.field_5812;
        } else {
            // If the entity is missing or of another type, no menu opens, but the server still
            // returns the same result.
            if (level.method_8321(pos) instanceof SiphoningTableBlockEntity blockEntity) {
                Enchiridion.getPlatformHelper().openMenu(player, blockEntity, pos);
            }

            return class_1269.field_21466;
        }
    }

    @Nullable
    @Override
    protected class_3908 method_17454(@NotNull class_2680 state, class_1937 level, @NotNull class_2338 pos) {
        // The block entity itself serves as the class_3908 provider; the result is null when no
        // table entity is at pos.
        if (level.method_8321(pos) instanceof SiphoningTableBlockEntity blockEntity) {
            return blockEntity;
        } else {
            return null;
        }
    }

    @Override
    protected void method_9536(class_2680 state, @NotNull class_1937 level, @NotNull class_2338 pos, class_2680 newState, boolean isMoving) {
        // This runs only when the replacing block is a different block, so a state change within
        // this block keeps the entity and its contents.
        if (!state.method_27852(newState.method_26204())) {
            class_2586 blockEntity = level.method_8321(pos);
            // The entity is handed over only on a class_3218 level. This happens before the super
            // call, while the entity can still be found at pos, and method_8455 runs after the
            // super call.
            if (blockEntity instanceof SiphoningTableBlockEntity siphoningBE && level instanceof class_3218) {
                class_1264.method_5451(level, pos, siphoningBE);
                super.method_9536(state, level, pos, newState, isMoving);
                level.method_8455(pos, this);
            } else {
                super.method_9536(state, level, pos, newState, isMoving);
            }
        }
    }

    @Override
    protected boolean method_9516(@NotNull class_2680 state, @NotNull class_10 pathComputationType) {
        return false;
    }

    @Override
    public int method_41471(class_7128.class_7129 cursor, class_1936 level, @NotNull class_2338 pos, @NotNull class_5819 random, @NotNull class_7128 spreader, boolean shouldConvertBlocks) {
        // The table is looked up at the cursor's position, not at pos.
        Optional<SiphoningTableBlockEntity> blockEntity = level.method_35230(cursor.method_41495(), EnchiridionBlockEntityTypes.SIPHONING_TABLE);
        int charge = cursor.method_41508();
        if(blockEntity.isPresent()) {
            // A table already at MAX_EXPERIENCE takes nothing, but it still consumes the charge,
            // because 0 is returned below.
            if(blockEntity.get().getExperience() < SiphoningTableBlockEntity.MAX_EXPERIENCE) {
                // The leftover is the part of the charge that exceeds the room left. With room 4,
                // a charge of 10 leaves 6 and a charge of 3 leaves 0.
                int remainingExperience = charge - Math.min(charge, SiphoningTableBlockEntity.MAX_EXPERIENCE - blockEntity.get().getExperience());
                // The whole charge is passed in, not just what fits, and the leftover amount is
                // also spawned as a class_1303 below.
                blockEntity.get().giveExperiencePoints(charge);
                if(level instanceof class_3218 serverLevel) {
                    class_243 effectPos = cursor.method_41495().method_46558().method_1031(0, 0.2, 0);
                    // The particle count grows with the charge: a charge of 10 gives (int)(15.0) +
                    // 1 = 16.
                    serverLevel.method_14199(class_2398.field_38002, effectPos.method_10216(), effectPos.method_10214(), effectPos.method_10215(), (int)(charge * 1.5) + 1, 0.2, 0.2, 0.2, 0.02);
                    serverLevel.method_8649(new class_1303(serverLevel, cursor.method_41495().method_10263(), cursor.method_41495().method_10264() + 0.7, cursor.method_41495().method_10260() + 0.5, remainingExperience));
                }
            }
            // Returning 0 uses up the cursor's charge whenever a table is present, full or not.
            return 0;
        }
        // Without a table, the charge is returned unchanged.
        return charge;
    }
}
