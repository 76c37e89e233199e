/*
 * Acts as one injection provider that builds one of sixteen objects from two stored providers,
 * chosen by the selector fixed at construction. Most branches read both providers, cast the
 * results and pass them to a constructor; branch 2 instead passes the second provider itself to
 * ActionController. Branch 0 returns null when its flag is false. Selectors 13 and 14 build the
 * same ModeStateSwitcher type and differ only in the mode argument, 0 or 1, and any selector
 * outside 0 to 14 builds a PlatformController.
 */
package providers;

import android.content.Context;

import actions.ActionController;
import actions.ActionRegistry;

import binders.BaseBinder;
import binders.LineDrawer;
import binders.SeparatorBinder;

import core.EventLogger;
import core.TaskSource;

import downloader.DownloadQueue;
import downloader.Downloader;

import errors.ErrorCollectors;

import expressions.ExpressionEvaluator;
import expressions.ExpressionObserver;

import extras.HandlerDelegate;
import extras.HandlerSettings;
import extras.HandlerSource;

import guards.NullGuards;

import inject.InstanceProvider;

import java.util.Map;
import java.util.concurrent.ExecutorService;

import platform.PlatformController;

import preconditions.ValueChecks;

import registry.ExtensionRegistry;

import render.DisplayHelper;
import render.RenderContext;
import render.ScreenMetrics;
import render.StateRegistry;
import render.TaskRunner;
import render.TreeWalker;
import render.TypeRegistry;
import render.ViewBinder;
import render.ViewCache;
import render.ViewCoordinator;
import render.ViewTree;

import runtime.ExpressionsRuntimeProvider;

import storage.StorageManager;

import switching.ModeStateSwitcher;

import tracking.EventTracker;

/** Builds the dependency picked by the selector from two providers. */
public final class ModuleFactory implements InstanceProvider {
    public final InstanceProvider firstProvider;
    public final InstanceProvider secondProvider;
    /**
     * Final and set once in the constructor, so a given factory always takes the same branch in
     * get.
     */
    public final int selector;

    public ModuleFactory(InstanceProvider firstProvider, InstanceProvider secondProvider, int selector) {
        this.selector = selector;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        switch (this.selector) {
            case 0:
                // Unboxing throws NullPointerException if the first provider returns null.
                boolean booleanValue = ((Boolean) this.firstProvider.get()).booleanValue();
                HandlerSource handlerSource = (HandlerSource) this.secondProvider.get();
                // The handler source is fetched either way, but a false flag yields null instead
                // of a HandlerDelegate, so whatever receives this value must accept null.
                return booleanValue ? new HandlerDelegate(handlerSource) : null;
            case 1:
                Context context = (Context) this.firstProvider.get();
                ValueChecks.verify(this.secondProvider.get());
                NullGuards.requireParameter(context, "context");
                return null;
            case 2:
                ActionRegistry actionRegistry = (ActionRegistry) this.firstProvider.get();
                // Passes the second provider itself rather than calling get on it, so
                // ActionController receives the provider, not its value.
                return new ActionController(actionRegistry, this.secondProvider);
            case 3:
                ErrorCollectors errorCollectors = (ErrorCollectors) this.firstProvider.get();
                ExpressionsRuntimeProvider runtimeProvider = (ExpressionsRuntimeProvider) this.secondProvider.get();
                // The checks run after both providers are read; branch 4 applies the same checks
                // to the same two types and differs only in building an ExpressionObserver.
                NullGuards.requireParameter(errorCollectors, "errorCollectors");
                NullGuards.requireParameter(runtimeProvider, "expressionsRuntimeProvider");
                return new ExpressionEvaluator(errorCollectors, runtimeProvider);
            case 4:
                ErrorCollectors observerCollectors = (ErrorCollectors) this.firstProvider.get();
                ExpressionsRuntimeProvider observerRuntimeProvider = (ExpressionsRuntimeProvider) this.secondProvider.get();
                NullGuards.requireParameter(observerCollectors, "errorCollectors");
                NullGuards.requireParameter(observerRuntimeProvider, "expressionsRuntimeProvider");
                return new ExpressionObserver(observerCollectors, observerRuntimeProvider);
            case 5:
                StorageManager storageManager = (StorageManager) this.firstProvider.get();
                DownloadQueue downloadQueue = (DownloadQueue) this.secondProvider.get();
                return new Downloader(storageManager, downloadQueue);
            case 6:
                EventLogger eventLogger = (EventLogger) this.firstProvider.get();
                return new EventTracker(eventLogger, (ErrorCollectors) this.secondProvider.get());
            case 7:
                ViewTree viewTree = (ViewTree) this.firstProvider.get();
                return new TreeWalker(viewTree, (StateRegistry) this.secondProvider.get());
            case 8:
                TaskSource taskSource = (TaskSource) this.firstProvider.get();
                // Combines the task source with the executor service from the second provider.
                return new TaskRunner(taskSource, (ExecutorService) this.secondProvider.get());
            case 9:
                Context displayContext = (Context) this.firstProvider.get();
                ScreenMetrics screenMetrics = (ScreenMetrics) this.secondProvider.get();
                return new DisplayHelper(displayContext, screenMetrics);
            case 10:
                // The map is cast without element types, so its keys and values are not checked
                // here.
                Map map = (Map) this.firstProvider.get();
                return new TypeRegistry(map, (ExtensionRegistry) this.secondProvider.get());
            case 11:
                ViewCache viewCache = (ViewCache) this.firstProvider.get();
                return new ViewCoordinator(viewCache, (ViewBinder) this.secondProvider.get());
            case 12:
                BaseBinder baseBinder = (BaseBinder) this.firstProvider.get();
                return new SeparatorBinder(baseBinder, (LineDrawer) this.secondProvider.get());
            case 13:
                RenderContext renderContext = (RenderContext) this.firstProvider.get();
                StateRegistry stateRegistry = (StateRegistry) this.secondProvider.get();
                // The mode 0 here and 1 in branch 14 are the only difference between the two
                // switchers these branches build.
                return new ModeStateSwitcher(renderContext, stateRegistry, 0);
            case 14:
                RenderContext otherRenderContext = (RenderContext) this.firstProvider.get();
                StateRegistry otherStateRegistry = (StateRegistry) this.secondProvider.get();
                return new ModeStateSwitcher(otherRenderContext, otherStateRegistry, 1);
            default:
                // Reached for any selector outside 0 to 14.
                return new PlatformController((Context) this.firstProvider.get(), (HandlerSettings) this.secondProvider.get());
        }
    }
}
