/*
 * Acts as one injection provider that builds one of six kinds of object, chosen by the integer
 * selector fixed at construction. Each call to get reads the three stored providers in the
 * positions its branch expects and casts their results, so a factory only works when its providers
 * supply the types that branch casts to. Selectors 0 to 4 have their own branches, and every other
 * value, negative ones included, falls to the error-monitor branch. Nothing is cached between
 * calls: each get reads its providers again and builds a new object, except the two histogram
 * branches, which hand back shared instances.
 */
package providers;

import android.view.ContextThemeWrapper;

import binders.ContainerBinder;

import deferred.LazyValue;

import errors.ErrorCollectors;
import errors.ErrorMonitor;

import guards.NullGuards;

import histogram.HistogramConfiguration;
import histogram.ParsingHistogramReporter;
import histogram.ParsingHistogramReporterHolder;

import inject.InstanceProvider;

import java.util.Objects;

import render.RenderObserver;

import reporting.HistogramBridge;

import scoping.CachingProvider;

import switching.StateSwitcher;

import themes.ThemedContext;

/** Builds the dependency picked by the selector from three providers. */
public final class CompositeFactory implements InstanceProvider {
    /**
     * The meaning of each provider depends on selector: for example, the first supplies the base
     * wrapper in branch 0 but a boolean flag in branch 1.
     */
    public final InstanceProvider firstProvider;
    public final InstanceProvider secondProvider;
    /**
     * Final and set once in the constructor, so a given factory always takes the same branch in
     * get.
     */
    public final int selector;
    public final InstanceProvider thirdProvider;

    public CompositeFactory(InstanceProvider firstProvider, InstanceProvider secondProvider, InstanceProvider thirdProvider, int selector) {
        this.selector = selector;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final Object get() {
        // Each branch reads its providers at call time, so a provider that throws or returns a
        // value of the wrong type fails here rather than at construction.
        switch (this.selector) {
            case 0:
                ContextThemeWrapper wrapper = (ContextThemeWrapper) this.firstProvider.get();
                // Unboxing the Integer throws NullPointerException if the second provider returns
                // null; the same holds for the Boolean unboxing on the next line.
                int intValue = ((Integer) this.secondProvider.get()).intValue();
                // With the third provider returning true the result is a ThemedContext, otherwise
                // a plain ContextThemeWrapper; both wrap the first provider's wrapper with the
                // second provider's int.
                return ((Boolean) this.thirdProvider.get()).booleanValue() ? new ThemedContext(wrapper, intValue)
                        : new ContextThemeWrapper(wrapper, intValue);
            case 1:
                boolean useMultiple = ((Boolean) this.firstProvider.get()).booleanValue();
                // Both switcher providers are checked for null before the flag picks one, so a
                // missing provider fails even when it is the one that would not be read.
                NullGuards.requireParameter(this.secondProvider, "joinedStateSwitcher");
                NullGuards.requireParameter(this.thirdProvider, "multipleStateSwitcher");
                Object switcher;
                String description;
                if (useMultiple) {
                    switcher = this.thirdProvider.get();
                    description = "multipleStateSwitcher.get()";
                } else {
                    switcher = this.secondProvider.get();
                    description = "joinedStateSwitcher.get()";
                }
                // The description passed with the value names the provider actually read; with the
                // flag false, a null from the second provider is reported under
                // joinedStateSwitcher.get().
                NullGuards.requireValue(switcher, description);
                return (StateSwitcher) switcher;
            case 2:
                // Only the configuration is read from a provider here; the other two providers are
                // checked for null but never called, and the reporter comes from
                // ParsingHistogramReporterHolder instead.
                NullGuards.requireParameter((HistogramConfiguration) this.firstProvider.get(), "histogramConfiguration");
                NullGuards.requireParameter(this.secondProvider, "histogramReporterDelegate");
                NullGuards.requireParameter(this.thirdProvider, "executorService");
                ParsingHistogramReporter.Companion.getClass();
                ParsingHistogramReporter reporter = (ParsingHistogramReporter) ParsingHistogramReporterHolder.instance.getValue();
                com.google.android.play.core.appupdate.c_2.x(reporter);
                return reporter;
            case 3:
                NullGuards.requireParameter((HistogramConfiguration) this.firstProvider.get(), "histogramConfiguration");
                NullGuards.requireParameter(this.secondProvider, "histogramRecorderProvider");
                NullGuards.requireParameter(this.thirdProvider, "histogramColdTypeCheckerProvider");
                // After the checks every call returns the same static HistogramBridge.INSTANCE
                // rather than a new object.
                return HistogramBridge.INSTANCE;
            case 4:
                Object uninitialized = CachingProvider.UNINITIALIZED;
                // Reuses the provider when it is already lazy, otherwise wraps it in a caching one.
                LazyValue lazyValue = this.firstProvider instanceof LazyValue ? (LazyValue) this.firstProvider
                        : new CachingProvider(Objects.requireNonNull(this.firstProvider));
                // The two flags are read second then third and passed to ContainerBinder in that
                // order, so swapping the providers swaps the flags.
                boolean firstFlag = ((Boolean) this.secondProvider.get()).booleanValue();
                boolean secondFlag = ((Boolean) this.thirdProvider.get()).booleanValue();
                return new ContainerBinder(lazyValue, firstFlag, secondFlag);
            default:
                // Reached for any selector other than 0 to 4; builds a new ErrorMonitor from the
                // collectors, a flag and the render observer.
                ErrorCollectors errorCollectors = (ErrorCollectors) this.firstProvider.get();
                boolean monitorFlag = ((Boolean) this.secondProvider.get()).booleanValue();
                RenderObserver renderObserver = (RenderObserver) this.thirdProvider.get();
                return new ErrorMonitor(errorCollectors, monitorFlag, renderObserver);
        }
    }
}
