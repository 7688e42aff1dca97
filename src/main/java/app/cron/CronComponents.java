/*
 * Builds composable screens for choosing a DNS setting, and parses cron expressions into sets of
 * allowed values. CronEditor lays out a padded column and calls ShowHeader, ShowText and Gap. It
 * hands the current choice, the callbacks, a remembered coroutine scope and one remembered boolean
 * state to three container lambdas. Each composable reads the composer's change bits for its
 * arguments and skips when nothing changed; after endRestartGroup it stores its original arguments
 * in the returned scope. parseCron splits an expression into fields and sends each one, with its
 * allowed span, through parseField; isValidExpression reports whether that succeeds.
 */
package app.cron;


import app.args.ArgumentChecks;

import app.asn1.ActionButton;
import app.asn1.HeaderIcon;
import app.asn1.NodeUpdates;
import app.asn1.StringResources;




import app.dns.DnsPairingChoice;
import app.dns.ui.ContentKind;
import app.dns.ui.DnsProviderUtils;
import app.dns.ui.PreviewLambdaDispatcher;


import Q1.ComposableLambdas;

import P3.i_2;



import R3.a_2;
import U3.d_2;

import kotlin.Result.Failure;
import kotlin.ResultKt;

import app.rocket.ui2.ComposeSlotLambda;
import app.lanriria.ui.NotificationLevel;


import app.dalbera.ScriptArgumentException;
import app.dalbera.ScriptState;

import app.sections.SectionState;

import app.servers.DialogItems;

import app.share.DnsPreset;
import app.share.DnsPresets;

import app.sheet.LocalTheme;
import app.sheet.ThemeTokens;


import app.theme.Dimens;

import app.ui.ContentLayout;
import app.ui.SectionContent;
import X3.s_2;
import C3.k_2;
import C3.t_2;
import C3.n_2;
import app.ui.settings.SettingsScreenKt;

import layout.offset.ColorConstants;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class CronComponents {
	/**
	 * Cache for the back-arrow icon: null until getArrowBackIcon first builds it, then reused by
	 * every later call.
	 */
	public static h0.f_2 $arrowBackIcon;

	/**
	 * Shows text in the small body style and the theme's on-surface-variant color, padded
	 * horizontally by Dimens.spacingLarge. The lowest bits of flags belong to text: when the
	 * caller gives no information about it, changed(text) sets 4 if it changed or 2 if it is the
	 * same.
	 */
	public static final void ShowText(String text, I.p_2 composer, int flags) {
		int i;
		composer.startRestartGroup(-399331773);
		if ((flags & 6) == 0) {
			i = composer.changed(text) ? 4 : 2;
			i |= flags;
		} else {
			i = flags;
		}
		// Skips only when text reads as unchanged and bit 0 is clear. For example, flags 0 with
		// the same text gives i = 2, and 2 & 3 == 2, so the group is skipped if the composer
		// allows it.
		if ((i & 3) == 2 && composer.skipping()) {
			composer.skipToGroupEnd();
		} else {
			C0.K_2 style = ((E.l4_2)composer.consume(E.m4_2.typography)).bodySmall;
			long textColor = ((ThemeTokens)composer.consume(LocalTheme.colors)).onSurfaceVariant;
			U.q_2 modifier = U.n_2.INSTANCE;
			U.q_2 modifier1 = androidx.compose.foundation.layout.a_2.j(modifier, Dimens.spacingLarge, 0.0F, 2);
			// Passes text's change bits (i & 14) on to Text, together with the fixed value 48 for
			// the modifier slot.
			E.d4_2.Text(
				text,
				modifier1,
				textColor,
				0L,
				null,
				null,
				null,
				0L,
				null,
				null,
				0L,
				0,
				false,
				0,
				0,
				null,
				style,
				composer,
				i & 14 | 48,
				0,
				65528
			);
		}
		I.s0_2 scope = composer.endRestartGroup();
		// endRestartGroup returns null when no restart scope exists; otherwise the block stores
		// the original flags and text so the scope can call back with the same arguments.
		if (scope != null) {
			scope.block = new SectionContent(flags, 9, text);
		}
	}

	/**
	 * Draws a full-width row: an icon tinted by the choice, then a weighted column holding the
	 * optional title and a subtitle built from the choice's label. The flags work as in ShowText:
	 * text uses the values 2 and 4, and dnsPairingChoice uses 16 and 32.
	 */
	public static final void ShowHeader(String text, DnsPairingChoice dnsPairingChoice, I.p_2 composer, int flags) {
		int i;
		composer.startRestartGroup(442139385);
		if ((flags & 6) == 0) {
			i = composer.changed(text) ? 4 : 2;
			i |= flags;
		} else {
			i = flags;
		}
		if ((flags & 48) == 0) {
			i |= (composer.changedInstance(dnsPairingChoice) ? 32 : 16);
		}
		// 19 masks bit 0 and the "same" bits 2 and 16. The result equals 18 only when both
		// arguments are unchanged and bit 0 is clear, for example i = 2 | 16.
		if ((i & 19) == 18 && composer.skipping()) {
			composer.skipToGroupEnd();
		} else {
			// only ids of known presets are used for the tint
			String id = dnsPairingChoice.id;
			if (id == null || DnsPresets.findPreset(id) == null) {
				id = null;
			}
			long tint;
			// An empty choice uses the theme's primary color directly; otherwise the tint is
			// derived from primary and the filtered id, which may be null here. Each branch has
			// its own replace group, so switching branches replaces its slots instead of reusing
			// them.
			if (dnsPairingChoice.isEmpty()) {
				composer.startReplaceGroup(1444039423);
				tint = ((ThemeTokens)composer.consume(LocalTheme.colors)).primary;
				composer.end(false);
			} else {
				composer.startReplaceGroup(1444040681);
				int initialIndex = DnsProviderUtils.initialIndex;
				tint = DnsProviderUtils.getProviderTint(((ThemeTokens)composer.consume(LocalTheme.colors)).primary, id);
				composer.end(false);
			}
			// The target tint goes through a tween of 300 under the label headerTint, and the icon
			// below reads provider.getValue(), not the raw tint.
			I.X0_2 provider = k.P_2.a(tint, l.e_2.tween(300, 0, null, 6), "headerTint", composer, 384, 8);
			U.n_2 modifier2 = U.n_2.INSTANCE;
			// Fills the full width (fraction 1.0) and pads vertically by Dimens.spacingSmall.
			U.q_2 modifier5 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(modifier2, 1.0F), 0.0F, Dimens.spacingSmall, 1);
			U.h_2 centerVertically = U.b_2.centerVertically;
			q.h_2 start = q.m_2.start;
			float spacingMedium = Dimens.spacingMedium;
			q.g0_2 rowMeasurePolicy = q.f0_2.measurePolicy(new q.j_2(spacingMedium), centerVertically, composer, 54);
			int currentCompositeKeyHash2 = composer.compoundKeyHash;
			I.n0_2 localCompositionScope2 = composer.currentCompositionLocalScope();
			U.q_2 modifier6 = U.a_2.materialize(composer, modifier5);
			kotlin.jvm.functions.Function0 contructor2 = t0.j_2.Constructor;
			// Each layout node follows the same order: start the node, create it when inserting or
			// reuse the existing one, then set the measure policy, resolved locals, key hash and
			// modifier.
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(contructor2);
			} else {
				composer.useNode();
			}
			kotlin.jvm.functions.Function2 setMeasurePolicy = t0.j_2.SetMeasurePolicy;
			I.d_2.set(composer, setMeasurePolicy, rowMeasurePolicy);
			kotlin.jvm.functions.Function2 setLocals = t0.j_2.SetResolvedCompositionLocals;
			I.d_2.set(composer, setLocals, localCompositionScope2);
			kotlin.jvm.functions.Function2 setKeyHash = t0.j_2.SetCompositeKeyHash;
			// The key hash is written only on first insertion or when the remembered value
			// differs, so recomposition does not repeat the update.
			if (composer.inserting || !i_2.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
				NodeUpdates.setCompositeKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setKeyHash);
			}
			kotlin.jvm.functions.Function2 setModifier = t0.j_2.SetModifier;
			I.d_2.set(composer, setModifier, modifier6);
			q.i0_2 rowScope = q.i0_2.INSTANCE;
			ActionButton.ActionIcon(HeaderIcon.vector(), ((b0.u_2)provider.getValue()).value, null, 48, composer, 3072, 4);
			// Weight 1.0 with fill lets the text column take the width left over after the icon.
			U.q_2 weighted = rowScope.weight(modifier2, 1.0F, true);
			q.t_2 columnMeasurePolicy = q.s_2.measurePolicy(q.m_2.top, U.b_2.start, composer, 0);
			int currentCompositeKeyHash = composer.compoundKeyHash;
			I.n0_2 localCompositionScope = composer.currentCompositionLocalScope();
			U.q_2 materialized2 = U.a_2.materialize(composer, weighted);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(contructor2);
			} else {
				composer.useNode();
			}
			I.d_2.set(composer, setMeasurePolicy, columnMeasurePolicy);
			I.d_2.set(composer, setLocals, localCompositionScope);
			if (composer.inserting || !i_2.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
				NodeUpdates.setCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
			}
			I.d_2.set(composer, setModifier, materialized2);
			composer.startReplaceGroup(1417118115);
			// The title is emitted only for non-null text; the surrounding replace group keeps
			// slot positions the same whether or not it appears.
			if (text != null) {
				E.d4_2.Text(
					text,
					null,
					0L,
					0L,
					null,
					null,
					null,
					0L,
					null,
					null,
					0L,
					2,
					false,
					1,
					0,
					null,
					((E.l4_2)composer.consume(E.m4_2.typography)).titleMedium,
					composer,
					0,
					3120,
					55294
				);
			}
			composer.end(false);
			composer.startReplaceGroup(1417129529);
			String label = dnsPairingChoice.label;
			// A null label falls back to a string resource, and the chosen string is formatted
			// into the subtitle.
			String str = label == null ? StringResources.stringResource(2131493189, composer) : label;
			composer.end(false);
			String stringResource2 = StringResources.stringResourceFormatted(2131493197, new Object[] { str }, composer);
			C0.K_2 style = ((E.l4_2)composer.consume(E.m4_2.typography)).bodySmall;
			E.d4_2.Text(
				stringResource2,
				null,
				((ThemeTokens)composer.consume(LocalTheme.colors)).onSurfaceVariant,
				0L,
				null,
				null,
				null,
				0L,
				null,
				null,
				0L,
				0,
				false,
				0,
				0,
				null,
				style,
				composer,
				0,
				0,
				65530
			);
			// The first end(true) closes the column node and the second closes the row node;
			// dropping either leaves the composer's node nesting unbalanced.
			composer.end(true);
			composer.end(true);
		}
		I.s0_2 scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new SectionState(flags, 11, text, dnsPairingChoice);
		}
	}

	/**
	 * Lays out the DNS editor: the header, an optional migration notice, three containers of
	 * choice controls with hint and text between them, and closing text. Each parameter gets a
	 * three-bit slot in the change flags: section uses 2 and 4, currentChoice 16 and 32,
	 * catalogKind 128 and 256, the notice flag 1024 and 2048, the four callbacks follow up to
	 * 4194304 and 8388608, and the modifier comes last.
	 */
	public static final void CronEditor(String section, DnsPairingChoice currentChoice, ContentKind catalogKind, boolean showCustomMigrationNotice, O3.c_2 onSelectDnsChoice, O3.a_2 onBrowseCatalog, O3.a_2 onManageCustomServers, O3.a_2 onDone, U.q_2 modifier, I.p_2 _composer, int $changed) {
		int $dirty1;
		U.q_2 usedModifier;
		i_2.checkParameter("selection", currentChoice);
		i_2.checkParameter("onSelect", onSelectDnsChoice);
		i_2.checkParameter("onBrowseCatalog", onBrowseCatalog);
		i_2.checkParameter("onManageCustom", onManageCustomServers);
		i_2.checkParameter("onDone", onDone);
		_composer.startRestartGroup(1856859808);
		if (($changed & 6) == 0) {
			$dirty1 = (_composer.changed(section) ? 4 : 2) | $changed;
		} else {
			$dirty1 = $changed;
		}
		if (($changed & 48) == 0) {
			$dirty1 |= _composer.changedInstance(currentChoice) ? 32 : 16;
		}
		if (($changed & 384) == 0) {
			$dirty1 |= _composer.changedInstance(catalogKind) ? 256 : 128;
		}
		if (($changed & 3072) == 0) {
			$dirty1 |= _composer.changed(showCustomMigrationNotice) ? 2048 : 1024;
		}
		if (($changed & 24576) == 0) {
			$dirty1 |= _composer.changedInstance(onSelectDnsChoice) ? 16384 : 8192;
		}
		if (($changed & 196608) == 0) {
			$dirty1 |= _composer.changedInstance(onBrowseCatalog) ? 131072 : 65536;
		}
		if (($changed & 1572864) == 0) {
			$dirty1 |= _composer.changedInstance(onManageCustomServers) ? 1048576 : 524288;
		}
		if (($changed & 12582912) == 0) {
			$dirty1 |= _composer.changedInstance(onDone) ? 8388608 : 4194304;
		}
		// the modifier parameter always takes its default value
		$dirty1 |= 100663296;
		// 38347923 selects bit 0 plus the "same" bit of each of the nine slots. The result equals
		// 38347922 only when every argument reads as unchanged and bit 0 is clear; the modifier
		// counts as unchanged because of the bits set above. Otherwise the body runs.
		if (($dirty1 & 38347923) != 38347922 || !_composer.skipping()) {
			U.n_2 defaultModifier = U.n_2.INSTANCE;
			Object rememberedScope = _composer.rememberedValue();
			I.W_2 empty = I.l_2.VALUE;
			// The coroutine scope is created on first composition and then remembered, so the
			// lambdas receive the same scope on every recomposition.
			f4.c_2 coroutineScope = ((I.y_2)(rememberedScope == empty ? I.y_2.remember(I.d_2.createCoroutineScope(_composer), _composer) : rememberedScope)).scope;
			_composer.startReplaceGroup(-830226707);
			Object rememberedFlag = _composer.rememberedValue();
			// A boolean state that starts at false is remembered once, and the same object is
			// passed to all three container lambdas.
			if (rememberedFlag == empty) {
				rememberedFlag = I.d_2.mutableStateOf(Boolean.FALSE, I.W_2.DEFAULT_POLICY);
				_composer.updateRememberedValue(rememberedFlag);
			}
			I.c0_2 flagState = (I.c0_2)rememberedFlag;
			_composer.end(false);
			DnsPreset matchedPreset = null;
			// Takes the first preset whose id and server list both equal the choice's; a matching
			// id alone is not enough.
			Iterator iterator = DnsPresets.PRESETS.iterator();
			while (iterator.hasNext()) {
				DnsPreset preset = (DnsPreset)iterator.next();
				if (i_2.areEqual(currentChoice.id, preset.id) && i_2.areEqual(currentChoice.servers, preset.servers)) {
					matchedPreset = preset;
					break;
				}
			}
			// isCustom is true for a non-empty choice with no matching preset, such as a preset id
			// whose servers were edited; an empty choice is never custom.
			boolean isCustom = !currentChoice.isEmpty() && matchedPreset == null;
			// The column applies insets from rememberInsets, then Dimens.spacingLarge padding, and
			// spaces its children by Dimens.spacingMedium.
			U.q_2 modifier2 = androidx.compose.foundation.layout.a_2.h(app.asn1.InsetsHelper.applyInsets(androidx.compose.foundation.layout.c_2.b, app.asn1.InsetsHelper.rememberInsets(_composer)), Dimens.spacingLarge);
			q.h_2 start = q.m_2.start;
			float spacingMedium = Dimens.spacingMedium;
			q.t_2 columnMeasurePolicy = q.s_2.measurePolicy(new q.j_2(spacingMedium), U.b_2.start, _composer, 6);
			int currentCompositeKeyHash = _composer.compoundKeyHash;
			I.n0_2 localCompositionScope = _composer.currentCompositionLocalScope();
			U.q_2 materialized = U.a_2.materialize(_composer, modifier2);
			kotlin.jvm.functions.Function0 constructor = t0.j_2.Constructor;
			_composer.startNode();
			if (_composer.inserting) {
				_composer.createNode(constructor);
			} else {
				_composer.useNode();
			}
			I.d_2.set(_composer, t0.j_2.SetMeasurePolicy, columnMeasurePolicy);
			I.d_2.set(_composer, t0.j_2.SetResolvedCompositionLocals, localCompositionScope);
			kotlin.jvm.functions.Function2 setKeyHash = t0.j_2.SetCompositeKeyHash;
			if (_composer.inserting || !i_2.areEqual(_composer.rememberedValue(), currentCompositeKeyHash)) {
				NodeUpdates.setCompositeKeyHash(currentCompositeKeyHash, _composer, currentCompositeKeyHash, setKeyHash);
			}
			I.d_2.set(_composer, t0.j_2.SetModifier, materialized);
			// $dirty1 & 126 keeps the slots of section and currentChoice, which match ShowHeader's
			// own slots for text and dnsPairingChoice, so ShowHeader can reuse these change
			// results.
			ShowHeader(section, currentChoice, _composer, $dirty1 & 126);
			_composer.startReplaceGroup(-473230316);
			if (showCustomMigrationNotice) {
				ActionButton.ActionNotice(StringResources.stringResource(2131493196, _composer), null, NotificationLevel.INFO, _composer, 384, 2);
			}
			_composer.end(false);
			// Each container receives a composable lambda under a fixed key; the objects built
			// here capture the callbacks, the remembered scope and flagState.
			ActionButton.ActionContainer(null, ComposableLambdas.composableLambda(-473735496, new ContentLayout(catalogKind, currentChoice, onSelectDnsChoice, coroutineScope, onDone, flagState), _composer), _composer, 48, 1);
			ShowText(StringResources.stringResource(2131493190, _composer), _composer, 0);
			ActionButton.ActionHint(StringResources.stringResource(2131493198, _composer), null, null, null, _composer, 0, 14);
			// matchedPreset is null whenever no preset matched in the search above.
			ActionButton.ActionContainer(null, ComposableLambdas.composableLambda(906573153, new ComposeSlotLambda(flagState, matchedPreset, onDone, onSelectDnsChoice, coroutineScope), _composer), _composer, 48, 1);
			Gap(0, _composer);
			// This container also receives isCustom and the catalog and custom-server callbacks.
			ActionButton.ActionContainer(null, ComposableLambdas.composableLambda(770545856, new DialogItems(isCustom, currentChoice, onBrowseCatalog, onManageCustomServers, flagState), _composer), _composer, 48, 1);
			ShowText(StringResources.stringResource(2131493193, _composer), _composer, 0);
			_composer.end(true);
			// After the body runs, the restart block records the default modifier; when the body
			// is skipped, it records the caller's modifier instead.
			usedModifier = defaultModifier;
		} else {
			_composer.skipToGroupEnd();
			usedModifier = modifier;
		}
		I.s0_2 scope = _composer.endRestartGroup();
		if (scope != null) {
			// The restart block keeps the original $changed rather than $dirty1, so a restart
			// computes the change bits again.
			scope.block = new app.servers.ProviderSectionContent(section, currentChoice, catalogKind, showCustomMigrationNotice, onSelectDnsChoice, onBrowseCatalog, onManageCustomServers, onDone, usedModifier, $changed);
		}
	}

	/**
	 * Adds a spacer sized by Dimens.spacingSmall. i carries the caller's flags: skipping is
	 * allowed only when i is 0, and the restart block keeps i.
	 */
	public static final void Gap(int i, I.p_2 composer) {
		composer.startRestartGroup(-262752855);
		if (i == 0 && composer.skipping()) {
			composer.skipToGroupEnd();
		} else {
			q.e_2.spacer(androidx.compose.foundation.layout.c_2.l(U.n_2.INSTANCE, Dimens.spacingSmall), composer, 6);
		}
		I.s0_2 scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new PreviewLambdaDispatcher(i, 2);
		}
	}

	/**
	 * Expands one cron field into the sorted set of allowed values within intSpan (first to last).
	 * Comma-separated items are handled one at a time and their values merged, so "1,1" yields {1}
	 * and "5,1" yields {1, 5}.
	 */
	public static TreeSet parseField(String str, d_2 intSpan) {
		i_2.checkParameter("text", str);
		Integer[] arr = new Integer[0];
		TreeSet treeSet = new TreeSet<>();
		k_2.toCollection(arr, treeSet);
		for (String next : (List<String>)X3.l_2.split(str, new String[] { "," }, 0, 6)) {
			// An empty item, such as the one between the commas of "1,,2", is rejected.
			if (next.length() == 0) {
				throw new ScriptArgumentException("Two commas one after another is a wrong expression", 0);
			}
			List parts = X3.l_2.split(next, new String[] { "/" }, 0, 6);
			// Each item has the form range or range/period; "a/b/c" splits into three parts and
			// fails.
			if (parts.size() > 2) {
				throw new ScriptArgumentException("Should be only one slash in expression", 0);
			}
			int step;
			if (parts.size() == 2) {
				Integer period = s_2.toIntOrNull((String)parts.get(1));
				if (period == null || period.intValue() <= 0) {
					throw new ScriptArgumentException("`" + parts.get(1) + "` is not a period");
				}
				step = period;
			} else {
				step = 1;
			}
			String range = (String)parts.get(0);
			// The range part takes one of three forms: "*" for the whole span, "a-b", or a single
			// number.
			boolean wildcard = i_2.areEqual(range, "*");
			int first = intSpan.first;
			int last = intSpan.last;
			int from;
			int to;
			if (wildcard) {
				from = first;
				to = last;
			} else if (X3.l_2.containsChar(range, '-')) {
				Integer start = s_2.toIntOrNull(X3.l_2.substringBefore(range, '-'));
				if (start == null) {
					throw new ScriptArgumentException("Unable to cast string to integer: ".concat(range));
				}
				from = start;
				Integer end = s_2.toIntOrNull(X3.l_2.substringAfter(range, '-', range));
				if (end == null) {
					throw new ScriptArgumentException("Unable to cast string to integer: ".concat(range));
				}
				to = end;
			} else {
				Integer value = s_2.toIntOrNull(range);
				if (value == null) {
					throw new ScriptArgumentException("Unable to cast string to integer: ".concat(range));
				}
				from = value;
				// a single value with a period runs up to the end of the field
				if (parts.size() == 2) {
					to = last;
				} else {
					to = from;
				}
			}
			// Both ends must lie within first to last, and from must not exceed to. In minutes,
			// "60" fails the first check and "20-10" fails the last.
			if (from > last || first > from) {
				throw new ScriptArgumentException(from + " isn't allowed value");
			}
			if (to > last || first > to) {
				throw new ScriptArgumentException(to + " isn't allowed value");
			}
			if (from > to) {
				throw new ScriptArgumentException(from + " isn't allowed value");
			}
			// Adds from, from + step, and so on up to to. For example, "10-20/5" in 0..59 adds 10,
			// 15 and 20, and "5/20" adds 5, 25 and 45.
			t_2.addAll(a_2.step(new d_2(from, to, 1), step), treeSet);
		}
		return treeSet;
	}

	/**
	 * Builds the back-arrow vector once, on a 24 by 24 viewport filled black, caches it in
	 * $arrowBackIcon and returns that same instance afterwards.
	 */
	public static final h0.f_2 getArrowBackIcon() {
		h0.f_2 arrowBackIcon = $arrowBackIcon;
		if (arrowBackIcon != null) {
			return arrowBackIcon;
		}
		h0.e_2 builder = new h0.e_2("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
		int fillType = ColorConstants.DEFAULT_FILL_TYPE;
		app.graphics.T_2 fill = new app.graphics.T_2(b0.u_2.BLACK);
		I.W0_2 pathBuilder = new I.W0_2(2, false);
		// The path traces a left-pointing arrow: a shaft from x 20 to 7.83 between y 11 and 13,
		// and two diagonals meeting at the tip (4, 12).
		pathBuilder.moveTo(20.0F, 11.0F);
		pathBuilder.horizontalLineTo(7.83F);
		pathBuilder.lineToRelative(5.59F, -5.59F);
		pathBuilder.lineTo(12.0F, 4.0F);
		pathBuilder.lineToRelative(-8.0F, 8.0F);
		pathBuilder.lineToRelative(8.0F, 8.0F);
		pathBuilder.lineToRelative(1.41F, -1.41F);
		pathBuilder.lineTo(7.83F, 13.0F);
		pathBuilder.horizontalLineTo(20.0F);
		pathBuilder.verticalLineToRelative(-2.0F);
		pathBuilder.close();
		h0.e_2.addPath(builder, pathBuilder.nodes, fill);
		return $arrowBackIcon = builder.build();
	}

	/**
	 * Returns true only when parseCron finishes without throwing; any Throwable, not only
	 * ScriptArgumentException, makes the expression invalid.
	 */
	public static boolean isValidExpression(String s) {
		Object parseCron$default;
		i_2.checkParameter("expression", s);
		try {
			parseCron$default = parseCron(s);
		} catch (Throwable th) {
			parseCron$default = ResultKt.createFailure(th);
		}
		return !(parseCron$default instanceof Failure);
	}

	/**
	 * Splits the text on runs of whitespace, keeps the non-empty pieces, and parses them as
	 * seconds 0–59, minutes 0–59, hours 0–23, day of month 1–31, month 1–12 and day of week 0–6.
	 * The two booleans record whether day of month and day of week are exactly "*".
	 */
	public static ScriptState parseCron(String str) {
		String text = ArgumentChecks.checkedText(str, "expression", str);
		Pattern pattern = Pattern.compile("\\s+");
		i_2.checkResult("compile(...)", pattern);
		i_2.checkParameter("input", text);
		X3.l_2.requireNonNegativeLimit(0);
		Matcher matcher = pattern.matcher(text);
		Iterable pieces;
		// With no whitespace, the whole text is one piece. Otherwise each match ends a piece and
		// the tail after the last match is added; for example, " 0 12" gives "", "0" and "12".
		if (!matcher.find()) {
			pieces = SettingsScreenKt.singleton(text.toString());
		} else {
			ArrayList list = new ArrayList<>(10);
			int index = 0;
			do {
				list.add(text.subSequence(index, matcher.start()).toString());
				index = matcher.end();
			} while (matcher.find());
			list.add(text.subSequence(index, text.length()).toString());
			pieces = list;
		}
		ArrayList singleton = new ArrayList<>();
		for (Object piece : pieces) {
			// Empty pieces, which come from leading or trailing whitespace, are dropped before the
			// fields are counted.
			if (((String)piece).length() > 0) {
				singleton.add(piece);
			}
		}
		if (singleton.size() != 5 && singleton.size() != 6) {
			throw new ScriptArgumentException("Cron string should contain 5 or 6 parts separated by space", 0);
		}
		// without a seconds field the expression fires at second 0
		if (singleton.size() != 6) {
			singleton = n_2.plus(SettingsScreenKt.singleton("0"), singleton);
		}
		return new ScriptState(parseField((String)singleton.get(0), new d_2(0, 59, 1)), parseField((String)singleton.get(1), new d_2(0, 59, 1)), parseField((String)singleton.get(2), new d_2(0, 23, 1)), parseField((String)singleton.get(3), new d_2(1, 31, 1)), parseField((String)singleton.get(4), new d_2(1, 12, 1)), parseField((String)singleton.get(5), new d_2(0, 6, 1)), i_2.areEqual(singleton.get(3), "*"), i_2.areEqual(singleton.get(5), "*"));
	}
}
