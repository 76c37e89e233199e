/*
 * Acts as one injection provider that builds one of thirteen objects from four stored providers: a
 * view creator or prefetcher, a handler chosen by a flag, a template store, or one of the view
 * binders. The selector, fixed at construction, picks the branch. Most branches read the four
 * providers in order, cast each result and pass them straight to a constructor; branch 6 instead
 * passes the fourth provider itself. Branch 2 builds a default template store from the context and
 * reporters only when the first provider yields null, and any selector outside 0 to 11 falls to
 * the prefetcher branch.
 */
package providers;

import android.content.Context;

import actions.ActionController;
import actions.ActionRegistry;

import binders.BaseBinder;
import binders.BinderEnvironment;
import binders.ContainerBinder;
import binders.GalleryBinder;
import binders.IndicatorBinder;
import binders.InputBinder;
import binders.LayoutBinder;
import binders.PagerBinder;
import binders.SelectBinder;
import binders.TextBinder;
import binders.VideoBinder;

import cache.TemplateCache;

import com.google.android.gms.internal.ads.tq;
import com.yandex.mobile.ads.impl.ze2;

import core.ActionDispatcher;
import core.EventLogger;
import core.ResourceLoader;
import core.ViewCreator;
import core.ViewSettings;

import defaults.SharedInstances;

import errors.ErrorCollectors;

import expressions.ExpressionEvaluator;
import expressions.ExpressionObserver;

import extras.ActiveHandler;
import extras.HandlerConfig;
import extras.HandlerDelegate;
import extras.InactiveHandler;

import guards.NullGuards;

import histogram.HistogramSource;
import histogram.ParsingHistogramReporter;

import images.ImageManager;

import inject.InstanceProvider;

import java.util.LinkedHashMap;

import loading.LoadingSupport;

import options.OptionSet;

import platform.PlatformBridge;

import pool.ViewPool;

import prefetch.ViewPrefetcher;

import preconditions.ValueChecks;

import render.IdRegistry;
import render.RenderContext;
import render.TaskRunner;
import render.TypeRegistry;
import render.ViewBinder;
import render.ViewSource;

import reporting.HistogramReporterDelegate;

import state.StateManager;

import templates.DefaultTemplateStore;
import templates.ReporterAdapter;
import templates.TemplateEnvironment;
import templates.TemplateParser;
import templates.TemplateStore;

import triggers.TriggerController;

/** Builds the dependency picked by the selector from four providers. */
public final class DependencyFactory implements InstanceProvider {
    public final InstanceProvider firstProvider;
    public final InstanceProvider fourthProvider;
    public final InstanceProvider secondProvider;
    /**
     * Final and set once in the constructor, so a given factory always builds the same kind of
     * object.
     */
    public final int selector;
    public final InstanceProvider thirdProvider;

    public DependencyFactory(InstanceProvider firstProvider, InstanceProvider secondProvider, InstanceProvider thirdProvider, InstanceProvider fourthProvider, int selector) {
        this.selector = selector;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    @Override
    public final Object get() {
        Object obj;
        switch (this.selector) {
            case 0:
                ViewSource viewSource = (ViewSource) this.firstProvider.get();
                ViewSettings viewSettings = (ViewSettings) this.secondProvider.get();
                // The third provider's value only goes to ValueChecks.verify and is not passed to
                // ViewCreator; the default branch reads its third provider the same way.
                ValueChecks.verify(this.thirdProvider.get());
                ViewPool viewPool = (ViewPool) this.fourthProvider.get();
                return new ViewCreator(viewSource, viewSettings, viewPool);
            case 1:
                // Unboxing throws NullPointerException if the first provider returns null.
                boolean booleanValue = ((Boolean) this.firstProvider.get()).booleanValue();
                HandlerDelegate handlerDelegate = (HandlerDelegate) this.secondProvider.get();
                PlatformBridge platformBridge = (PlatformBridge) this.thirdProvider.get();
                HandlerConfig handlerConfig = (HandlerConfig) this.fourthProvider.get();
                // All four providers have already been read, so even when the flag is false and an
                // InactiveHandler with no arguments is returned, the other three values are
                // fetched and then dropped.
                if (booleanValue) {
                    obj = new ActiveHandler(handlerDelegate, platformBridge, handlerConfig);
                } else {
                    obj = new InactiveHandler();
                }
                return obj;
            case 2:
                TemplateStore templateStore = (TemplateStore) this.firstProvider.get();
                Context context = (Context) this.secondProvider.get();
                HistogramReporterDelegate reporterDelegate = (HistogramReporterDelegate) this.thirdProvider.get();
                ParsingHistogramReporter parsingReporter = (ParsingHistogramReporter) this.fourthProvider.get();
                // These checks run after all four providers are read; the template store is left
                // unchecked because null is the case that triggers building a default one.
                NullGuards.requireParameter(context, "context");
                NullGuards.requireParameter(reporterDelegate, "histogramReporterDelegate");
                NullGuards.requireParameter(parsingReporter, "parsingHistogramReporter");
                // A non-null store from the first provider is returned unchanged, and only null
                // leads to the default store built below.
                if (templateStore == null) {
                    // Selector 1 makes ReporterProvider hand back parsingReporter itself instead
                    // of wrapping a delegate.
                    ReporterProvider reporterProvider = new ReporterProvider(1, parsingReporter);
                    ze2 sharedInstance = SharedInstances.DEFAULT;
                    OptionSet options = new OptionSet(true, 2);
                    TemplateEnvironment environment = new TemplateEnvironment(context, options, "");
                    HistogramSource histogramSource = new HistogramSource(1, new ReporterAdapter(reporterProvider, 1));
                    // The reporter delegate is wrapped here and reaches the objects built next
                    // through this support value.
                    LoadingSupport delegateSupport = new LoadingSupport(reporterDelegate);
                    tq tqInstance = new tq(environment, sharedInstance, delegateSupport, histogramSource);
                    new LoadingSupport(null, tqInstance, sharedInstance);
                    TemplateCache templateCache = new TemplateCache(0);
                    new LinkedHashMap<>();
                    // The parser and the store are both built on the same environment, so they
                    // share its context and options.
                    TemplateParser templateParser = new TemplateParser(environment);
                    templateStore = new DefaultTemplateStore(templateCache, templateParser, environment);
                }
                return templateStore;
            case 3:
                // Providers are read first to fourth, in the same order as ViewBinder's
                // parameters.
                return new ViewBinder((ResourceLoader) this.firstProvider.get(), (ActionDispatcher) this.secondProvider.get(), (EventLogger) this.thirdProvider.get(), (ContainerBinder) this.fourthProvider.get());
            case 4:
                return new BaseBinder((BinderEnvironment) this.firstProvider.get(), (ImageManager) this.secondProvider.get(), (LayoutBinder) this.thirdProvider.get(), (IdRegistry) this.fourthProvider.get());
            case 5:
                // InputBinder takes the same four dependency types in the same order as
                // SelectBinder in branch 7.
                return new InputBinder((BaseBinder) this.firstProvider.get(), (StateManager) this.secondProvider.get(), (TaskRunner) this.thirdProvider.get(), (ErrorCollectors) this.fourthProvider.get());
            case 6:
                // The fourth provider is passed itself rather than its value, so get is not called
                // on it here and IndicatorBinder receives the provider.
                return new IndicatorBinder((BaseBinder) this.firstProvider.get(), (ActionController) this.secondProvider.get(), (ActionRegistry) this.thirdProvider.get(), this.fourthProvider);
            case 7:
                return new SelectBinder((BaseBinder) this.firstProvider.get(), (StateManager) this.secondProvider.get(), (TaskRunner) this.thirdProvider.get(), (ErrorCollectors) this.fourthProvider.get());
            case 8:
                // GalleryBinder and PagerBinder in branch 9 take the same four dependency types in
                // the same order.
                return new GalleryBinder((BaseBinder) this.firstProvider.get(), (TypeRegistry) this.secondProvider.get(), (ExpressionObserver) this.thirdProvider.get(), (ErrorCollectors) this.fourthProvider.get());
            case 9:
                return new PagerBinder((BaseBinder) this.firstProvider.get(), (TypeRegistry) this.secondProvider.get(), (ExpressionObserver) this.thirdProvider.get(), (ErrorCollectors) this.fourthProvider.get());
            case 10:
                BaseBinder baseBinder = (BaseBinder) this.firstProvider.get();
                TypeRegistry typeRegistry = (TypeRegistry) this.secondProvider.get();
                StateManager stateManager = (StateManager) this.thirdProvider.get();
                // Unboxing throws NullPointerException if the fourth provider returns null.
                boolean textFlag = ((Boolean) this.fourthProvider.get()).booleanValue();
                return new TextBinder(baseBinder, typeRegistry, stateManager, textFlag);
            case 11:
                return new VideoBinder((BaseBinder) this.firstProvider.get(), (ExpressionEvaluator) this.secondProvider.get(), (EventLogger) this.thirdProvider.get(), (TriggerController) this.fourthProvider.get());
            // Reached for any selector outside 0 to 11; builds a ViewPrefetcher with the same
            // provider layout as branch 0, but with a render context as the first value.
            default:
                RenderContext renderContext = (RenderContext) this.firstProvider.get();
                ViewSettings prefetchSettings = (ViewSettings) this.secondProvider.get();
                ValueChecks.verify(this.thirdProvider.get());
                ViewPool prefetchPool = (ViewPool) this.fourthProvider.get();
                return new ViewPrefetcher(renderContext, prefetchSettings, prefetchPool);
        }
    }
}
