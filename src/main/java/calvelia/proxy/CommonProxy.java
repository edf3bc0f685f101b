/*
 * Base proxy with a model hook that does nothing; ClientProxy overrides it.
 */
package calvelia.proxy;

public class CommonProxy {

    public void registerModels() {
    }
}
