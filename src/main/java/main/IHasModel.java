/*
 * The single call that RegistryHandler's model event makes on every listed item and block that
 * implements this interface.
 */
package main;

public interface IHasModel
{
	void registerModels();
}
