package tileEntities;

import net.minecraft.tileentity.TileEntity;

/** The beam carried by a colored lights block. */
public class TileEntityBeam extends TileEntity
{
}
