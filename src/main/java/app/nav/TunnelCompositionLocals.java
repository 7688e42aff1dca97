package app.nav;

import app.presets.ModelDescriptorFactory;

// 两个组合局部值，默认值分别来自索引 17 与 18 的工厂。
public abstract class TunnelCompositionLocals {

    public static final I.Y0_2 defaultProvider;

    public static final I.Y0_2 fallbackProvider;

    /** The message-handler local under the name ProfileScreensKt reads: the same local as fallbackProvider. */
    public static final I.Y0_2 LocalMessageHandler;

    /** The shell's NavController, for route bodies built as singletons (SettingsRoutes). */
    public static final I.Y0_2 LocalNavController = new I.Y0_2(() -> null);

    static {
        // Both providers are created once, when the class loads.
        ModelDescriptorFactory modelDescriptorFactory = new ModelDescriptorFactory(17);
        defaultProvider = new I.Y0_2(modelDescriptorFactory);
        fallbackProvider = new I.Y0_2(new ModelDescriptorFactory(18));
        LocalMessageHandler = fallbackProvider;
    }
}
