/*
 * Passes byte arrays back through encode, which returns the same array under every mode, and fills
 * an EncoderRegistrar with a fixed table of class-to-encoder pairs in registerEncoders. Four
 * shared objects exist: three built eagerly as constants with modes 1, 2 and 3, and one with mode
 * 0 that ensureInstance creates on demand and stores in the static instance field. The mode, fixed
 * at construction, is the only state an object carries. registerEncoders reads no fields at all,
 * so any of these objects fills a registrar the same way.
 */
package app.asn1;

import app.component.ComponentCodecTwo;
import app.encoding.EncoderRegistrar;
import app.traffic.TrafficIcons;
import app.transport.Encoder;
import app.ui.common.CommonScreensKt;
import app.ui.settings.MapsKt;
import app.ui.settings.SettingsScreenKt;
import app.ui.settings.SetsKt;

public final class EncoderRegistry implements Encoder {
    /**
     * Set once in the constructor and never changed afterwards; encode switches on it, but its
     * mode 2 branch and its default branch perform the same cast and return, so no value alters
     * what encode gives back.
     */
    public final int mode;
    /**
     * Stays null until ensureInstance runs, so code that reads this field directly must call
     * ensureInstance first or be ready to see null.
     */
    public static EncoderRegistry instance;
    /**
     * These three constants are created during class initialization, before any call to
     * ensureInstance can happen, and none of them is the mode-0 object that ensureInstance stores.
     */
    public static final EncoderRegistry IDENTITY_ONE = new EncoderRegistry(1);
    public static final EncoderRegistry IDENTITY_TWO = new EncoderRegistry(2);
    public static final EncoderRegistry IDENTITY_THREE = new EncoderRegistry(3);

    /**
     * Any int is accepted and kept as is; encode sends every value other than 2 to its default
     * branch, and since both branches behave alike, no value is rejected or changes behaviour.
     */
    public EncoderRegistry(int mode) {
        this.mode = mode;
    }

    /**
     * Being static and synchronized, the method locks on the EncoderRegistry class object, so two
     * threads calling it at the same moment still leave exactly one mode-0 object in instance.
     */
    public static final synchronized void ensureInstance() {
        // Checking for null inside the lock keeps repeated calls from replacing an object that
        // other code may already hold; once instance is set, every later call returns without
        // doing anything.
        if (instance == null) {
            EncoderRegistry encoderRegistry = new EncoderRegistry(0);
            instance = encoderRegistry;
        }
    }

    @Override
    public Object encode(Object byteArray) {
        // Both branches cast to byte[] and return the argument itself, so the caller gets back the
        // very array it passed rather than a copy, and a null argument passes the cast and comes
        // back as null.
        switch (mode) {
            case 2:
                // A non-null argument that is not a byte[] fails this cast with
                // ClassCastException, which is the only way encode can fail.
                byteArray = (byte[]) byteArray;
                return byteArray;
            // Modes 0, 1 and 3, and any other value, land in this branch.
            default:
                byteArray = (byte[]) byteArray;
                return byteArray;
        }
    }

    /**
     * Makes one register call per pair, in the order written, pairing each key class with a shared
     * encoder object. The method keeps no state and returns nothing, so what becomes of the pairs,
     * including how a repeated key would be treated, rests with the given registrar.
     */
    public void registerEncoders(EncoderRegistrar config) {
        // Reading each static INSTANCE field makes the JVM initialize that encoder class on first
        // use if it has not been initialized yet, so one run of this method can initialize every
        // listed encoder class.
        config.register(SpotlightState.class, SpotlightStateEncoder.INSTANCE);
        config.register(ProxyConfig.class, ProxyConfigEncoder.INSTANCE);
        config.register(StatusEnvelope.class, StatusEnvelopeEncoder.INSTANCE);
        config.register(StatusScreenKt.class, ThrowingHandlerAlt.INSTANCE);
        config.register(ConnectionEnvelope.class, ConnectionEnvelopeEncoder.INSTANCE);
        config.register(AboutScreenKt.class, AboutScreenEncoder.INSTANCE);
        config.register(SheetValue.class, NestedChainAdapterB.INSTANCE);
        config.register(BottomSheetController.class, SheetSnapshot.INSTANCE);
        config.register(RoutePlan.class, RoutePlanEncoder.INSTANCE);
        config.register(RoutingScreen.class, RoutingScreenEncoder.INSTANCE);
        config.register(ServerList.class, ProfileNode.INSTANCE);
        config.register(ServerNode.class, ThrowingHandler4.INSTANCE);
        config.register(AuditLog.class, ScriptTransform.INSTANCE);
        config.register(ImportScreens.class, ImportScreensEncoder.INSTANCE);
        config.register(DnsRecord.class, DnsRecordEncoder.INSTANCE);
        config.register(DnsQuery.class, DnsQueryEncoder.INSTANCE);
        config.register(CacheEntry.class, CacheEntryEncoder.INSTANCE);
        config.register(LoadingStateHelper.class, LoadingStateHelperEncoder.INSTANCE);
        config.register(ErrorState.class, ErrorStateEncoder.INSTANCE);
        config.register(SpotlightBannerKt.class, SpotlightBannerEncoder.INSTANCE);
        config.register(SettingsScreenKt.class, SettingsScreenEncoder.INSTANCE);
        config.register(ConfigSnapshot.class, ConfigSnapshotEncoder.INSTANCE);
        config.register(MapsKt.class, MapsKtEncoder.INSTANCE);
        config.register(ScriptConfig.class, ScriptConfigEncoder.INSTANCE);
        config.register(Text.class, TextEncoder.INSTANCE);
        config.register(WireGuardConfigParser.class, WireGuardConfigParserEncoder.INSTANCE);
        config.register(AmneziaParams.class, AmneziaParamsEncoder.INSTANCE);
        config.register(ProfileRoutingKt.class, ProfileRoutingEncoder.INSTANCE);
        config.register(FitAndJsonUtils.class, FitAndJsonEncoder.INSTANCE);
        config.register(ResolverConfig.class, ResolverConfigEncoder.INSTANCE);
        config.register(RuleParser.class, RuleParserEncoder.INSTANCE);
        config.register(ProxySettingsScreenKt.class, ProxySettingsEncoder.INSTANCE);
        config.register(LazyKt.class, LazyEncoder.INSTANCE);
        config.register(ScrollState.class, ScrollStateEncoder.INSTANCE);
        config.register(ResolverUtils.class, ThrowingBiConsumer.INSTANCE);
        config.register(CaptureState.class, CaptureStateEncoder.INSTANCE);
        config.register(CloseUtils.class, CloseUtilsEncoder.INSTANCE);
        config.register(StreamUtils.class, ThrowingHandlerSimple.INSTANCE);
        config.register(ProxyConfigUtils.class, SubscriptionException.INSTANCE);
        config.register(PolicyGroupDialogs.class, CachedRule.INSTANCE);
        config.register(IntRange.class, IntRangeEncoder.INSTANCE);
        config.register(FlowFirstKt.class, FetchResult.INSTANCE);
        config.register(DemoServerResolver.class, DemoServerResolverEncoder.INSTANCE);
        config.register(PreconditionsKt.class, Lock.INSTANCE);
        config.register(ProtocolUtil.class, SingleChainAdapterB.INSTANCE);
        config.register(ChainAdapter.class, ThrowingCallbackOne.INSTANCE);
        config.register(ChainThrower.class, ChainThrowerEncoder.INSTANCE);
        config.register(ChainStep.class, ChainStepEncoder.INSTANCE);
        config.register(ChainLink.class, ChainLinkEncoder.INSTANCE);
        config.register(ChainEnd.class, ChainEndEncoder.INSTANCE);
        config.register(ChainMid.class, ChainMidEncoder.INSTANCE);
        config.register(ChainTail.class, ChainTailEncoder.INSTANCE);
        config.register(ChainRoot.class, ChainRootEncoder.INSTANCE);
        config.register(LayersIcons.class, HttpConfig.INSTANCE);
        config.register(ChainBranch.class, ChainBranchEncoder.INSTANCE);
        config.register(ChainLeaf.class, ChainLeafEncoder.INSTANCE);
        config.register(ChainSource.class, RuleSpec.INSTANCE);
        config.register(SpotlightOffersKt.class, SpotlightOffersEncoder.INSTANCE);
        config.register(ProfileViewModel.class, ListPosition.INSTANCE);
        config.register(SecondaryIcons.class, SecondaryIconsEncoder.INSTANCE);
        config.register(ServerSelectorKt.class, ErrorSerializerTwoAlt.INSTANCE);
        config.register(WireGuardConfigs.class, ThrowingHandler7.INSTANCE);
        config.register(ServerScreens.class, ServerScreensEncoder.INSTANCE);
        config.register(ConfigBuilder.class, ConfigBuilderEncoder.INSTANCE);
        config.register(ConfigHolder.class, ConfigHolderEncoder.INSTANCE);
        config.register(IconsFactory.class, NestedChainAdapterA.INSTANCE);
        config.register(ConfigParseException.class, ConfigParseExceptionEncoder.INSTANCE);
        config.register(NotLoggedInException.class, NotLoggedInExceptionEncoder.INSTANCE);
        config.register(ImportResult.class, ModuleImportUseCase.INSTANCE);
        config.register(SingletonHolder.class, ErrorSerializerSix.INSTANCE);
        config.register(RuleProviderSpec.class, RuleProviderSpecEncoder.INSTANCE);
        config.register(RuleSpec2.class, RuleSpec2Encoder.INSTANCE);
        config.register(RuleEditors.class, RuleEditorsEncoder.INSTANCE);
        config.register(IconsAndSemantics.class, IconsAndSemanticsEncoder.INSTANCE);
        config.register(ConnectFlow.class, ConnectFlowEncoder.INSTANCE);
        config.register(ConnectState.class, ConnectStateEncoder.INSTANCE);
        config.register(TextFormatUtil.class, TextFormatUtilEncoder.INSTANCE);
        config.register(ChainCodec.class, ChainCodecEncoder.INSTANCE);
        // This key is the only one written with its full package name, a class from the
        // androidx.datastore protobuf package, because it is not imported.
        config.register(androidx.datastore.preferences.protobuf.k0_2.class, ProtobufEncoder.INSTANCE);
        config.register(TextStyle.class, ChainedThrowerOne.INSTANCE);
        config.register(ValueCodec.class, ValueCodecEncoder.INSTANCE);
        config.register(ValueHolder.class, SheetStateHolder.INSTANCE);
        config.register(UrlRuleUtils.class, UrlRuleUtilsEncoder.INSTANCE);
        config.register(ListCodec.class, ListCodecEncoder.INSTANCE);
        config.register(SizeUtils.class, SizeUtilsEncoder.INSTANCE);
        config.register(ThrowingCallbackThree.class, ThrowingCallbackThreeEncoder.INSTANCE);
        config.register(UnitUtils.class, UnitUtilsEncoder.INSTANCE);
        config.register(SaveableStateHelper.class, SaveableStateHelperEncoder.INSTANCE);
        config.register(TelemetryEvent.class, TelemetryEventEncoder.INSTANCE);
        config.register(ProtocolLabels.class, ProtocolLabelsEncoder.INSTANCE);
        config.register(StarIconsAndFormat.class, StarIconsAndFormatEncoder.INSTANCE);
        config.register(TrafficIcons.class, TrafficIconsEncoder.INSTANCE);
        config.register(DnsUiState.class, DnsUiStateEncoder.INSTANCE);
        config.register(LocalCodec.class, LocalCodecEncoder.INSTANCE);
        config.register(NetCodec.class, NetCodecEncoder.INSTANCE);
        config.register(DescriptorB.class, DescriptorEncoderB.INSTANCE);
        config.register(ChainCodecTwo.class, ChainCodecTwoEncoder.INSTANCE);
        // This value comes from a static converter field rather than INSTANCE; the
        // StreamUtilsCodec entry further down is the only other pair built that way.
        config.register(ReadOnlyField1.class, ReadOnlyFieldSetter1.converter);
        config.register(ButtonIcons.class, RulePackCategory.INSTANCE);
        config.register(ImportEventCodec.class, ImportEvent.INSTANCE);
        config.register(RegionCodeEntry.class, RegionCode.INSTANCE);
        config.register(ComponentCodec.class, ComponentCodecEncoder.INSTANCE);
        config.register(ComponentCodecTwo.class, ComponentCodecTwoEncoder.INSTANCE);
        config.register(ImportMessage.class, ImportSummary.INSTANCE);
        config.register(ValueTwo.class, ThrowingHandler9.INSTANCE);
        config.register(ValueThree.class, ValueThreeEncoder.INSTANCE);
        config.register(ValueFour.class, ThrowingHandler3.INSTANCE);
        config.register(ValueFive.class, ValueFiveEncoder.INSTANCE);
        config.register(ChainCodecThree.class, ThrowingHandler.INSTANCE);
        config.register(ChainCodecFour.class, ThrowingHandler0.INSTANCE);
        config.register(ChainCodecFive.class, ChainCodecFiveEncoder.INSTANCE);
        config.register(ChainCodecSix.class, ChainCodecSixEncoder.INSTANCE);
        config.register(EmojiUtil.class, EmojiUtilEncoder.INSTANCE);
        config.register(ReviewFlowHelper.class, SingleChainAdapterA.INSTANCE);
        config.register(ChainCodecSeven.class, ChainCodecSevenEncoder.INSTANCE);
        config.register(ProfileCodec.class, DescriptorEncoderA.INSTANCE);
        config.register(NetUtilsKt.class, ProfileStore.INSTANCE);
        config.register(StreamCodec.class, StreamCodecEncoder.INSTANCE);
        config.register(ValueSix.class, ValueSixEncoder.INSTANCE);
        config.register(StreamUtilsCodec.class, ReadOnlyFieldSetter2.converter);
        config.register(CloseCodec.class, CloseCodecEncoder.INSTANCE);
        config.register(CloseCodecTwo.class, CloseCodecTwoEncoder.INSTANCE);
        config.register(BaseCodec.class, BaseCodecEncoder.INSTANCE);
        config.register(ShallowCodec.class, ShallowCodecEncoder.INSTANCE);
        config.register(DeepCodec.class, DeepCodecEncoder.INSTANCE);
        config.register(ThrowingHandler2Codec.class, ThrowingHandler2.INSTANCE);
        config.register(ThrowingHandler6Codec.class, ThrowingHandler6.INSTANCE);
        config.register(ProfileScreens.class, ProfileScreensEncoder.INSTANCE);
        config.register(ProxyCodec.class, ProxyCodecEncoder.INSTANCE);
        config.register(ServerCodec.class, ServerCodecEncoder.INSTANCE);
        config.register(ProxyEntryCodec.class, ProxyEntryCodecEncoder.INSTANCE);
        config.register(SuspendEachKt.class, SuspendEachCodec.INSTANCE);
        config.register(FreeNodesState.class, FreeNodesCodec.INSTANCE);
        config.register(LogLevel.class, LogLevelCodec.INSTANCE);
        config.register(RuleRepositoryCodec.class, RuleRepository.INSTANCE);
        config.register(HashMixer.class, HashMixerCodec.INSTANCE);
        config.register(NodeCodec.class, NodeCodecEncoder.INSTANCE);
        config.register(ConfigNodeCodec.class, ConfigNodeCodecEncoder.INSTANCE);
        config.register(RouteInfo2Codec.class, RouteInfo2.INSTANCE);
        config.register(RuleOption.class, StringResources.INSTANCE);
        config.register(MiscUtils.class, MiscUtilsEncoder.INSTANCE);
        config.register(ProviderCodec.class, ProviderCodecEncoder.INSTANCE);
        config.register(VpnSettingsScreen.class, VpnSettingsCodec.INSTANCE);
        config.register(VpnCodec.class, VpnCodecEncoder.INSTANCE);
        config.register(ErrorResultRecord.class, ErrorResult.INSTANCE);
        config.register(ErrorCodec.class, ErrorCodecEncoder.INSTANCE);
        config.register(SetCodec.class, SetsCodec.INSTANCE);
        config.register(SetsKt.class, SetCodecEncoder.INSTANCE);
        config.register(SetCodecTwo.class, SetCodecTwoEncoder.INSTANCE);
        config.register(ProxyEntry.class, ProxyEntryEncoder.INSTANCE);
        config.register(IntCompare.class, CommonScreensCodec.INSTANCE);
        config.register(CommonScreensKt.class, IntCompareCodec.INSTANCE);
        config.register(IntCodec.class, IntCodecEncoder.INSTANCE);
        config.register(ThrowingHandler5Codec.class, ThrowingHandler5.INSTANCE);
        config.register(ThrowingHandler8Codec.class, ThrowingHandler8.INSTANCE);
        config.register(ValueSeven.class, ValueSevenEncoder.INSTANCE);
        config.register(ValueEight.class, ValueEightEncoder.INSTANCE);
        config.register(ProviderContext.class, ProviderContextEncoder.INSTANCE);
        config.register(DerEncoder.class, DerEncoderCodec.INSTANCE);
        config.register(ValueNine.class, ValueNineEncoder.INSTANCE);
        config.register(ExecutorThreadFactory.class, ThrowingCallbackTwo.INSTANCE);
        config.register(ValueTen.class, ValueTenEncoder.INSTANCE);
        config.register(ValueEleven.class, ValueElevenEncoder.INSTANCE);
        // Encoders are registered only through these explicit calls; the method does not scan for
        // them, so a pair left out of this list is never handed to the registrar.
        config.register(ValueTwelve.class, ValueTwelveEncoder.INSTANCE);
    }
}
