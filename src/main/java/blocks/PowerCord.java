/*
 * Defines a cord block in two registered variants, unlit and lit, that carries a lit state outward
 * from a HYPER_DRIVE_ON block and removes it again when the source is gone. Turning on happens in
 * the scheduled tick: a cord becomes POWER_CORD_ON when any of its six neighbours is POWER_CORD_ON
 * or HYPER_DRIVE_ON, then notifies its neighbours so the next cord schedules its own tick. Turning
 * off happens through shouldBePowered, a depth-first walk over lit cords run on neighbour changes,
 * harvesting and explosions. The four connection flags are never stored in metadata; they are
 * computed from the neighbouring blocks each time the state is read.
 */
package blocks;

import init.BlockInit;
import init.ItemInit;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import main.GravityFalls;
import main.IHasModel;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class PowerCord extends Block implements IHasModel
{
    public static final PropertyBool NORTH = PropertyBool.func_177716_a("north");
    public static final PropertyBool EAST = PropertyBool.func_177716_a("east");
    public static final PropertyBool SOUTH = PropertyBool.func_177716_a("south");
    public static final PropertyBool WEST = PropertyBool.func_177716_a("west");
    /**
     * Thin slab 0.2 blocks high over the full footprint, used for every box query below; it is a
     * static, non-final field, so all cords share this one instance.
     */
    public static AxisAlignedBB POWERCORD = new AxisAlignedBB(0.0,0.0,0.0,1.0,0.2,1.0);
    /**
     * True only for the lit variant; the only place it is read is the neighbour-change handler,
     * which skips the power walk for unlit cords.
     */
    public boolean powered = false;

    /**
     * powered picks the variant. Only the unlit one gets a creative tab, but both register an
     * ItemBlock under the block's name.
     */
    public PowerCord(String name, boolean powered) {
        super(Material.field_151594_q);
        this.func_149663_c(name);
        this.setRegistryName(name);

        this.powered = powered;

        if(!powered) {
            this.func_149647_a(GravityFalls.gravityfallsblocks);
        }

        // Default state has all four connection flags false; the real values come from
        // func_176221_a.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(NORTH, false)
                .func_177226_a(EAST, false)
                .func_177226_a(SOUTH, false)
                .func_177226_a(WEST, false));

        // Registering happens inside the constructor, so each construction adds another block and
        // ItemBlock to the shared lists.
        BlockInit.BLOCKS.add(this);
        ItemInit.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
    }

    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    /**
     * Both variants give the unlit item, so picking or breaking a lit cord does not hand out the
     * tab-less variant.
     */
    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
        return new ItemStack(BlockInit.POWER_CORD);
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return Item.func_150898_a(BlockInit.POWER_CORD);
    }

    public void registerModels() {
        GravityFalls.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
    }

    /**
     * Only looks at the one neighbour in direction; state is unused. A cord links to either cord
     * variant, both hyper drive variants and the portal lever, so a cord next to a hyper drive
     * that is off still shows a connection.
     */
    public static boolean isConnectedTo(IBlockAccess worldIn, BlockPos pos, IBlockState state, EnumFacing direction)
    {
        BlockPos blockpos = pos.func_177972_a(direction);
        IBlockState iblockstate = worldIn.func_180495_p(blockpos);
        Block block = iblockstate.func_177230_c();

        return block == BlockInit.POWER_CORD || block == BlockInit.HYPER_DRIVE || block == BlockInit.HYPER_DRIVE_ON || block == BlockInit.PORTAL_LEVER || block == BlockInit.POWER_CORD_ON;
    }

    public void func_176213_c(World world, BlockPos pos, IBlockState state) {
        world.func_180497_b(pos, this, 0, 1); //schedules an updateTick

        super.func_176213_c(world, pos, state);
    }

    /**
     * Every neighbour change schedules a tick, and the tick may turn the cord on again if a lit
     * neighbour is still present.
     */
    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block blockIn, BlockPos fromPos) {
        world.func_180497_b(pos, this, 0, 1); //schedules an updateTick

        // Changes coming from other cords are skipped here, so cords switching among themselves do
        // not start a fresh walk each time; the walk runs only when a non-cord neighbour such as
        // the drive changes.
        if(powered && world.func_180495_p(fromPos).func_177230_c() != BlockInit.POWER_CORD && world.func_180495_p(fromPos).func_177230_c() != BlockInit.POWER_CORD_ON) {

            // The visited list starts with pos, so the walk never returns to this cord.
            List<BlockPos> listBlocks = new ArrayList();
            listBlocks.add(pos);

            if(!shouldBePowered(world, pos, listBlocks)) {
                world.func_175656_a(pos, BlockInit.POWER_CORD.func_176223_P());
            }
        }

        super.func_189540_a(state, world, pos, blockIn, fromPos);
    }

    /**
     * Re-evaluates from the six direct neighbours only. For example, with HYPER_DRIVE_ON to the
     * east the cord becomes POWER_CORD_ON and notifies its neighbours, whose own ticks then light
     * the next cord in the chain.
     */
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
        if(powerCordPower(world, pos)) {
            world.func_175656_a(pos, BlockInit.POWER_CORD_ON.func_176223_P());
            world.func_175685_c(pos, this, false);
        } else {
            world.func_175656_a(pos, BlockInit.POWER_CORD.func_176223_P());
            world.func_175685_c(pos, this, false);
        }
        super.func_180650_b(world, pos, state, rand);
    }

    /**
     * Depth-first walk over the six neighbours that switches lit cords off when their own walk
     * finds no HYPER_DRIVE_ON. listBlocks is the shared visited list, so each position is checked
     * once per walk. The return value reports whether a HYPER_DRIVE_ON is reached from pos, next
     * to it or through lit cords; a neighbour cord whose own walk fails is turned off. It changes
     * the world while it runs.
     */
    public boolean shouldBePowered(World world, BlockPos pos, List listBlocks) {
        
        // Neighbours in order up, down, east, west, north, south; this order decides which branch
        // is walked first.
        List<BlockPos> list = new ArrayList();
        list.add(pos.func_177984_a());
        list.add(pos.func_177977_b());
        list.add(pos.func_177974_f());
        list.add(pos.func_177976_e());
        list.add(pos.func_177978_c());
        list.add(pos.func_177968_d());

        for(BlockPos element : list) {

            // Adding before the tests marks even non-cord blocks as visited, so no block is read
            // twice in one walk.
            if(!listBlocks.contains(element)) {
                listBlocks.add(element);

                if(world.func_180495_p(element).func_177230_c() == BlockInit.HYPER_DRIVE_ON) {
                    return true;
                }

                if(world.func_180495_p(element).func_177230_c() == BlockInit.POWER_CORD_ON) {
                    // A lit neighbour whose own walk fails is turned off right here, before the
                    // loop checks the remaining neighbours. For example, in a chain where the
                    // drive has turned off, a lit cord B next to an unlit cord A finds no lit
                    // neighbour, returns false and is set to POWER_CORD.
                    if(!shouldBePowered(world, element, listBlocks)) {
                        world.func_175656_a(element, BlockInit.POWER_CORD.func_176223_P());
                    } else {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Unlike shouldBePowered this looks only one block away and treats any lit cord as a source,
     * so two lit cords side by side each satisfy this check for the other.
     */
    public boolean powerCordPower(World world, BlockPos pos) {
        Block up = world.func_180495_p(pos.func_177984_a()).func_177230_c();
        Block down = world.func_180495_p(pos.func_177977_b()).func_177230_c();
        Block west = world.func_180495_p(pos.func_177976_e()).func_177230_c();
        Block east = world.func_180495_p(pos.func_177974_f()).func_177230_c();
        Block south = world.func_180495_p(pos.func_177968_d()).func_177230_c();
        Block north = world.func_180495_p(pos.func_177978_c()).func_177230_c();

        if(up == BlockInit.POWER_CORD_ON || up == BlockInit.HYPER_DRIVE_ON) {
            return true;
        }
        if(down == BlockInit.POWER_CORD_ON || down == BlockInit.HYPER_DRIVE_ON) {
            return true;
        }
        if(east == BlockInit.POWER_CORD_ON || east == BlockInit.HYPER_DRIVE_ON) {
            return true;
        }
        if(west == BlockInit.POWER_CORD_ON || west == BlockInit.HYPER_DRIVE_ON) {
            return true;
        }
        if(north == BlockInit.POWER_CORD_ON || north == BlockInit.HYPER_DRIVE_ON) {
            return true;
        }
        if(south == BlockInit.POWER_CORD_ON || south == BlockInit.HYPER_DRIVE_ON) {
            return true;
        }

        return false;
    }

    /**
     * Fills in the connection flags from the four horizontal neighbours; up and down have no flag,
     * even though the power checks do look above and below.
     */
    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        return state.func_177226_a(NORTH, isConnectedTo(worldIn, pos, state, EnumFacing.NORTH))
                .func_177226_a(EAST, isConnectedTo(worldIn, pos, state, EnumFacing.EAST))
                .func_177226_a(SOUTH, isConnectedTo(worldIn, pos, state, EnumFacing.SOUTH))
                .func_177226_a(WEST, isConnectedTo(worldIn, pos, state, EnumFacing.WEST));
    }

    /**
     * Rotating moves each flag to its new side; with CLOCKWISE_90 the old WEST value becomes NORTH
     * and the old NORTH becomes EAST.
     */
    public IBlockState func_185499_a(IBlockState state, Rotation rot) {
        switch (rot)
        {
            case COUNTERCLOCKWISE_90:
                return state.func_177226_a(NORTH, state.func_177229_b(EAST)).func_177226_a(EAST, state.func_177229_b(SOUTH)).func_177226_a(SOUTH, state.func_177229_b(WEST)).func_177226_a(WEST, state.func_177229_b(NORTH));
            case CLOCKWISE_90:
                return state.func_177226_a(NORTH, state.func_177229_b(WEST)).func_177226_a(EAST, state.func_177229_b(NORTH)).func_177226_a(SOUTH, state.func_177229_b(EAST)).func_177226_a(WEST, state.func_177229_b(SOUTH));
            case CLOCKWISE_180:
                return state.func_177226_a(NORTH, state.func_177229_b(SOUTH)).func_177226_a(EAST, state.func_177229_b(WEST)).func_177226_a(SOUTH, state.func_177229_b(NORTH)).func_177226_a(WEST, state.func_177229_b(EAST));
            default:
                return state;
        }
    }

    /**
     * LEFT_RIGHT swaps north and south, FRONT_BACK swaps east and west; any other value is left to
     * the superclass.
     */
    public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
        switch (mirrorIn)
        {
            case LEFT_RIGHT:
                return state.func_177226_a(NORTH, state.func_177229_b(SOUTH)).func_177226_a(SOUTH, state.func_177229_b(NORTH));
            case FRONT_BACK:
                return state.func_177226_a(EAST, state.func_177229_b(WEST)).func_177226_a(WEST, state.func_177229_b(EAST));
            default:
                return super.func_185471_a(state, mirrorIn);
        }
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, NORTH, EAST, WEST, SOUTH);
    }

    /**
     * Always 0, since the flags are recomputed from the neighbours and the lit state is a separate
     * block.
     */
    public int func_176201_c(IBlockState state) {
        return 0;
    }

    /**
     * Placement returns the default with all flags cleared; the real flags come from
     * func_176221_a.
     */
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        return this.func_176223_P().func_177226_a(NORTH, false).func_177226_a(SOUTH, false).func_177226_a(EAST, false).func_177226_a(WEST, false);
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return POWERCORD;
    }

    public AxisAlignedBB func_180640_a(IBlockState state, World worldIn, BlockPos pos) {
        return POWERCORD;
    }

    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
        return POWERCORD;
    }

    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
        return new ItemStack(BlockInit.POWER_CORD);
    }

    /**
     * Runs before the superclass removal, so pos is still this cord; putting pos into the visited
     * list first keeps every walk from passing back through it, so lit neighbours that had power
     * only through this cord fail and are turned off.
     */
    public void func_176208_a(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
        List<BlockPos> list = new ArrayList();
        list.add(pos.func_177984_a());
        list.add(pos.func_177977_b());
        list.add(pos.func_177974_f());
        list.add(pos.func_177976_e());
        list.add(pos.func_177978_c());
        list.add(pos.func_177968_d());

        // One visited list is shared by all six neighbour walks, so a cord already reached from
        // one neighbour is not walked again from another.
        List<BlockPos> listBlocks = new ArrayList();
        listBlocks.add(pos);

        for(BlockPos element : list) {

            if(world.func_180495_p(element).func_177230_c() == BlockInit.POWER_CORD_ON) {
                if(!shouldBePowered(world, element, listBlocks)) {
                    world.func_175656_a(element, BlockInit.POWER_CORD.func_176223_P());
                }
            }

        }
        super.func_176208_a(world, pos, state, player);
    }

    /**
     * Same walk as on harvesting, for the explosion case, with pos already marked visited so the
     * walk treats this cord as gone.
     */
    public void func_180652_a(World world, BlockPos pos, Explosion explosionIn) {
        List<BlockPos> list = new ArrayList();
        list.add(pos.func_177984_a());
        list.add(pos.func_177977_b());
        list.add(pos.func_177974_f());
        list.add(pos.func_177976_e());
        list.add(pos.func_177978_c());
        list.add(pos.func_177968_d());

        List<BlockPos> listBlocks = new ArrayList();
        listBlocks.add(pos);

        for(BlockPos element : list) {

            if(world.func_180495_p(element).func_177230_c() == BlockInit.POWER_CORD_ON) {
                if(!shouldBePowered(world, element, listBlocks)) {
                    world.func_175656_a(element, BlockInit.POWER_CORD.func_176223_P());
                }
            }

        }
        super.func_180652_a(world, pos, explosionIn);
    }

    /**
     * Returns 1.
     */
    public int func_149738_a(World worldIn) {
        return 1;
    }
}
