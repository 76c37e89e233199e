/*
 * Supplies a histogram reporter from one stored object, with the integer selector deciding how
 * that object is treated. Selector 0 wraps it in a new HistogramReporter on each call, while any
 * other selector returns the stored reporter itself after a null check.
 */
package providers;

import guards.NullGuards;

import histogram.ParsingHistogramReporter;

import inject.InstanceProvider;

import reporting.HistogramReporter;
import reporting.HistogramReporterDelegate;

/** Supplies a histogram reporter, or hands back the stored parsing reporter. */
public final class ReporterProvider implements InstanceProvider {
    public final int selector;
    /**
     * Typed as Object because get casts it differently for each selector.
     */
    public final Object value;

    public ReporterProvider(int selector, ParsingHistogramReporter reporter) {
        this.selector = selector;
        this.value = reporter;
    }

    @Override
    public final Object get() {
        int selector = this.selector;
        Object obj = this.value;
        switch (selector) {
            case 0:
                HistogramReporterDelegate delegate = (HistogramReporterDelegate) obj;
                // A new HistogramReporter is built on every call in this branch.
                NullGuards.requireParameter(delegate, "$histogramReporterDelegate");
                return new HistogramReporter(delegate);
            default:
                // Any non-zero selector, including the 1 used by DependencyFactory, returns the
                // stored reporter itself, so repeated calls share one object.
                ParsingHistogramReporter parsingReporter = (ParsingHistogramReporter) obj;
                NullGuards.requireParameter(parsingReporter, "$parsingHistogramReporter");
                return parsingReporter;
        }
    }
}
