/*
 * One-argument function whose kind decides what is done with the captured long. Kinds 0 and 1
 * configure the received object and return Unit.a. Kinds 2 through 4, and any other value, build
 * and return a view model from the long.
 */
package app.config;

import app.cache.disk.DiskCache;

import app.common.CacheDefaults;

import app.detail.DetailViewModel;

import app.viewmodel.TimerViewModel;

import fl.o_2;
import fl.z_2;

import ji.Function1;

import t7.i_2;

import uh.Intrinsics;

import viewmodel.ItemViewModel;
import viewmodel.PriceViewModel;

import wh.Unit;

public final class ConfigLambda implements Function1 {
    public final int kind;
    public final long argument;

    public ConfigLambda(long argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override // ji.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.a;
        int kind = this.kind;
        long argument = this.argument;
        // Example: new ConfigLambda(42, 3).invoke(c) returns new TimerViewModel(42). Any kind
        // outside 0 to 4, such as 7, falls to the default and yields a PriceViewModel.
        switch (kind) {
            case 0:
                sg.c_2 install = (sg.c_2) obj;
                Intrinsics.p(install, "$this$install");
                z_2 directory = CacheDefaults.directory;
                // Replaces whatever install.a held with a DiskCache over CacheDefaults.directory,
                // with argument as its third constructor value.
                install.a = new DiskCache(o_2.a, CacheDefaults.directory, argument);
                return unit;
            case 1:
                i_2 execute = (i_2) obj;
                Intrinsics.p(execute, "$this$execute");
                // Passes 0 and argument to execute.a.
                execute.a(0, argument);
                return unit;
            case 2:
                e4.c_2 initializer = (e4.c_2) obj;
                Intrinsics.p(initializer, "$this$initializer");
                return new DetailViewModel(argument);
            case 3:
                e4.c_2 initializer2 = (e4.c_2) obj;
                Intrinsics.p(initializer2, "$this$initializer");
                return new TimerViewModel(argument);
            case 4:
                e4.c_2 initializer3 = (e4.c_2) obj;
                Intrinsics.p(initializer3, "$this$initializer");
                return new ItemViewModel(argument);
            default:
                e4.c_2 initializer4 = (e4.c_2) obj;
                Intrinsics.p(initializer4, "$this$initializer");
                return new PriceViewModel(argument);
        }
    }
}
