/*
 * Handles interstitial ad load results and supplies small media and lifecycle helpers. A loaded ad
 * is stored in AdStore.interstitialAd, and either load outcome launches a CoroutineBlock with
 * DemandSuccess or DemandFailure on ApplicationScope. The decoder path runs createSubtitleDecoder
 * through createCodec, then configure, then start, each inside its own trace section. The static
 * helpers share no state with each other.
 */
package ads.loader;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.media.MediaCodec;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.u0_2;
import androidx.lifecycle.v0_2;
import androidx.media3.common.Format;

import graph.Callbacks;
import graph.HostSession;
import graph.Node;
import graph.NodePredicate;
import graph.Tree;

import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener;

import ads.DemandFailure;
import ads.DemandSuccess;

import builders.CoroutineBuilders;

import interstitial.AdStore;

import java.io.IOException;
import java.util.UUID;

import playback.FormatSupportChecker;

import adevents.CoroutineBlock;

import subtitles.SubtitleParser;
import subtitles.SubtitleParserFactory;

import sequences.SequenceUtils;
import sequences.Sequences;

import text.Strings;

import intrinsics.Intrinsics;

import codec.CodecConfig;
import codec.CodecDecoder;
import codec.CodecInfo;
import codec.Decoder;
import codec.DecoderFactory;

import scopes.ApplicationScope;

public class AdHelper implements InterstitialAdLoadListener, DecoderFactory, SubtitleParserFactory, FormatSupportChecker {
    /**
     * Each call draws a new random UUID string as the session id, so two sessions built from the
     * same arguments still differ.
     */
    public static HostSession createHostSession(Context context, Node node, Bundle bundle, Lifecycle.State hostLifecycleState, Callbacks callbacks) {
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
        Intrinsics.checkNotNullParameter(hostLifecycleState, "hostLifecycleState");
        return new HostSession(context, node, bundle, hostLifecycleState, callbacks, uuid, null);
    }

    /**
     * Returns the first descendant of tree.root that NodePredicate.MATCHER accepts, or null when
     * none does.
     */
    public static Node findFirstMatch(Tree tree) {
        Intrinsics.checkNotNullParameter(tree, "<this>");
        return (Node) SequenceUtils.firstOrNull(Sequences.filter(tree.descendants(tree.root, true), NodePredicate.MATCHER));
    }

    /**
     * Callbacks are registered only on API 29 and later, but the report fragment is added on every
     * version. The tag lookup stops repeated calls from adding a second fragment, and
     * executePendingTransactions makes the add take effect before this method returns.
     */
    public static void registerLifecycleCallbacks(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (Build.VERSION.SDK_INT >= 29) {
            activity.registerActivityLifecycleCallbacks(new u0_2());
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new v0_2(0), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            fragmentManager.executePendingTransactions();
        }
    }

    /**
     * Accepts no format. getSupportLevel below still returns 1 for every format.
     */
    @Override
    public boolean supportsFormat(Format format) {
        return false;
    }

    public InputFilter[] applyFilters(InputFilter[] filters) {
        return filters;
    }

    /**
     * Leaves AdStore untouched, so an ad stored earlier stays in place; only the failure event is
     * launched.
     */
    @Override
    public void onAdFailedToLoad(AdRequestError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        DemandFailure event = DemandFailure.INSTANCE;
        CoroutineBuilders.launch(ApplicationScope.INSTANCE, null, null, new CoroutineBlock(event, null), 3);
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
        // The ad is stored before the event is launched, so code reacting to DemandSuccess can
        // already read AdStore.interstitialAd.
        AdStore.interstitialAd = interstitialAd;
        DemandSuccess event = DemandSuccess.INSTANCE;
        CoroutineBuilders.launch(ApplicationScope.INSTANCE, null, null, new CoroutineBlock(event, null), 3);
    }

    @Override
    public int getSupportLevel(Format format) {
        return 1;
    }

    @Override
    public SubtitleParser create(Format format) {
        // Always throws IllegalStateException, whatever the format, in line with supportsFormat
        // accepting none.
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    /**
     * This method and the three that follow do nothing with their arguments.
     */
    public void setPlaybackEnabled(boolean enabled) {
    }

    public void setSeekable(boolean seekable) {
    }

    @Override
    public void onSessionEnded() {
    }

    @Override
    public void onEventReceived(int what, Object payload) {
    }

    public static MediaCodec createCodec(CodecConfig codecConfig) throws IOException {
        CodecInfo codecInfo = codecConfig.codecInfo;
        String name = codecInfo.name;
        CoroutineBuilders.beginTrace("createCodec:" + name);
        // Looks the codec up by its exact name, not by MIME type; an IOException from MediaCodec
        // propagates to the caller.
        MediaCodec createByCodecName = MediaCodec.createByCodecName(name);
        CoroutineBuilders.endTrace();
        return createByCodecName;
    }

    @Override
    public Decoder createSubtitleDecoder(CodecConfig codecConfig) throws IOException {
        // Stays null until createCodec returns, so the catch releases only a codec that was
        // actually created.
        MediaCodec mediaCodec = null;
        try {
            mediaCodec = createCodec(codecConfig);
            CoroutineBuilders.beginTrace("configureCodec");
            // Configured with no output surface and flags 0, the decoder mode; configure must come
            // before start, since MediaCodec rejects start on an unconfigured codec.
            mediaCodec.configure(codecConfig.format, null, codecConfig.crypto, 0);
            CoroutineBuilders.endTrace();
            CoroutineBuilders.beginTrace("startCodec");
            mediaCodec.start();
            CoroutineBuilders.endTrace();
            return new CodecDecoder(mediaCodec);
        } catch (IOException | RuntimeException e) {
            // A failure in configure or start would otherwise leave the created codec holding its
            // resources; rethrowing keeps the original error for the caller.
            if (mediaCodec != null) {
                mediaCodec.release();
            }
            throw e;
        }
    }

    // Matches either the value itself or the value wrapped in one balanced pair of parentheses.
    public static boolean matchesExpression(String current, String expected) {
        Intrinsics.checkNotNullParameter(current, "current");
        if (Intrinsics.areEqual(current, expected)) {
            return true;
        }
        // After an exact match has failed, an empty current cannot be a wrapped value.
        if (current.length() == 0) {
            return false;
        }
        int depth = 0;
        // Current must open with '(' and must not return to depth zero before its last character:
        // in "( a )" depth reaches zero only at the final ')', while "(a)(b)" reaches zero at
        // index 2 and fails.
        for (int index = 0; index < current.length(); index++) {
            char charAt = current.charAt(index);
            if (index == 0 && charAt != '(') {
                return false;
            }
            if (charAt == '(') {
                depth++;
            } else if (charAt == ')' && --depth == 0 && index != current.length() - 1) {
                return false;
            }
        }
        // An unclosed opening, as in "(a", leaves depth above zero.
        if (depth != 0) {
            return false;
        }
        // Only the outer pair is stripped before trimming: "( a )" gives "a", which matches
        // expected "a", but "((a))" gives "(a)", which does not.
        String substring = current.substring(1, current.length() - 1);
        Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        return Intrinsics.areEqual(Strings.trim(substring).toString(), expected);
    }

    /**
     * Forwards the event only when the activity is a LifecycleOwner backed by a LifecycleRegistry;
     * any other activity is ignored without error.
     */
    public static void dispatchLifecycleEvent(Activity activity, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(event, "event");
        if (activity instanceof LifecycleOwner) {
            Lifecycle lifecycle = ((LifecycleOwner) activity).getLifecycle();
            if (lifecycle instanceof LifecycleRegistry) {
                ((LifecycleRegistry) lifecycle).handleLifecycleEvent(event);
            }
        }
    }
}
