package tileEntities;

import net.minecraft.tileentity.TileEntity;

/** Stands behind a journal's screen and container. */
public class TileEntityBook1 extends TileEntity
{
}
