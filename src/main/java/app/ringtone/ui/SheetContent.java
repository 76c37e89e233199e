/*
 * Renders a bottom sheet in two layers picked by index: any index other than 0 places an inner
 * SheetContent with index 0 inside p9.a_2.k with a top offset of 32, and index 0 draws the body.
 * The body is a title, an element shown only while visibleState holds true, then five option rows,
 * each with a resource label, an icon and a remembered NavigationClickAction carrying codes 8 to
 * 12 around the shared onClick. Three icons are built inline once and kept in static fields; the
 * other two come from calls. invoke casts its three arguments and delegates to renderContent for
 * either index.
 */
package app.ringtone.ui;

import androidx.appcompat.app.z0_2;

import c1.q0_2;

import c1.r_2;

import com.google.android.gms.internal.play_billing.m0_2;

import i0.b6_2;

import i0.c1_2;

import i0.e1_2;

import java.util.ArrayList;

import k0.i3_2;

import k0.j3_2;

import mc.d_2;

import w9.y_2;

import zb.k1_2;

import e2.i_2;

import app.compose.NavigationClickAction;

import app.resources.ResourceKeys;

import components.ItemRowKt;

public final class SheetContent implements ji.f_2 {
    /**
     * Chooses the branch in renderContent: 0 for the body, any other value for the outer wrapper.
     */
    public final int index;
    /**
     * Read as a Boolean on each body render; the outer branch passes this same instance to the
     * inner SheetContent.
     */
    public final i3_2 visibleState;
    /**
     * Handed unchanged to every NavigationClickAction and to the inner instance.
     */
    public final ji.c_2 onClick;

    public SheetContent(i3_2 visibleState, ji.c_2 onClick, int index) {
        this.index = index;
        this.visibleState = visibleState;
        this.onClick = onClick;
    }

    /**
     * scope is only passed to the name check in both branches; everything else is emitted through
     * composer, cast to k0.r_2 where its members are needed.
     */
    public final void renderContent(v.w_2 scope, k0.n_2 composer, int changed) {
        w0.m_2 modifier = w0.m_2.b;
        int index = this.index;
        i3_2 visibleState = this.visibleState;
        ji.c_2 onClick = this.onClick;
        switch (index) {
            case 0:
                {
                    kotlinCheck(scope, "$this$BottomSheetContent");
                    // Early exit: only when changed masked with 0x51 equals exactly 16 and
                    // impl.B() returns true does the method call impl.P() and return, emitting
                    // none of the content below; a value such as 17 masks to 17 and goes on to
                    // render.
                    if ((changed & 0x51) == 16) {
                        k0.r_2 impl = (k0.r_2) composer;
                        if (impl.B()) {
                            impl.P();
                            return;
                        }
                    }
                    // The title string is looked up from ResourceKeys.sheetTitle through hl.x_2.f1
                    // with this composer, so the lookup runs on each render of the body.
                    String title = hl.x_2.f1((hl.h0_2) ResourceKeys.sheetTitle.getValue(), composer);
                    j3_2 localColor = e1_2.a;
                    k0.r_2 impl = (k0.r_2) composer;
                    // Text color is the long field a of the object impl.m returns for e1_2.a, cast
                    // to c1_2.
                    long textColor = ((c1_2) impl.m(localColor)).a;
                    long fontSize = i_2.I(20);
                    b2.m_2 fontWeight = b2.m_2.e;
                    // The same 32 is used in the title's modifier and as the first offset of the
                    // optional element's modifier below.
                    float padding = 32;
                    b6_2.b(title, androidx.compose.foundation.layout.a_2.k(modifier, padding, 0.0F, 2), textColor, fontSize, null, fontWeight, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                    // Every impl.U call in this body is closed by impl.t(false) before the next
                    // row or element starts, including when the if below is skipped, so opens and
                    // closes stay balanced.
                    impl.U(-257507752);
                    // Unboxing the state value means a null would throw NullPointerException; only
                    // true shows the element, whose modifier uses offsets 32, 8 and 8.
                    if ((Boolean) visibleState.getValue()) {
                        float spacing = 8;
                        com.google.android.play.core.appupdate.c_2.a(androidx.compose.foundation.layout.a_2.m(modifier, padding, spacing,
                                spacing, 0.0F, 8), impl, 0, 0);
                    }
                    impl.t(false);
                    // Emitted between the header and the first option row, using the base modifier
                    // with 24.
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.d(modifier, 24), impl);
                    String ringtoneLabel = hl.x_2.f1((hl.h0_2) ResourceKeys.ringtoneLabel.getValue(), impl);
                    // Icon vectors are built on first use and cached in a static field.
                    g1.f_2 ringIcon = r9.g_2.d;
                    if (ringIcon == null) {
                        // Viewport and size values are all 24; the path commands below are
                        // collected first and added to the builder in one step at the end.
                        g1.e_2 builder = new g1.e_2("Filled.RingVolume", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                        int tint = g1.h0_2.a;
                        q0_2 brush = new q0_2(r_2.b);
                        z0_2 path = new z0_2(4);
                        path.D(23.71F, 16.67F);
                        path.x(20.66F, 13.78F, 16.54F, 12.0F, 12.0F, 12.0F);
                        path.x(7.46F, 12.0F, 3.34F, 13.78F, 0.29F, 16.67F);
                        path.y(-0.18F, 0.18F, -0.29F, 0.43F, -0.29F, 0.71F);
                        path.y(0.0F, 0.28F, 0.11F, 0.53F, 0.29F, 0.71F);
                        path.C(2.48F, 2.48F);
                        path.y(0.18F, 0.18F, 0.43F, 0.29F, 0.71F, 0.29F);
                        path.y(0.27F, 0.0F, 0.52F, -0.11F, 0.7F, -0.28F);
                        path.y(0.79F, -0.74F, 1.69F, -1.36F, 2.66F, -1.85F);
                        path.y(0.33F, -0.16F, 0.56F, -0.5F, 0.56F, -0.9F);
                        path.H(-3.1F);
                        path.y(1.45F, -0.48F, 3.0F, -0.73F, 4.6F, -0.73F);
                        path.F(3.15F, 0.25F, 4.6F, 0.72F);
                        path.H(3.1F);
                        path.y(0.0F, 0.39F, 0.23F, 0.74F, 0.56F, 0.9F);
                        path.y(0.98F, 0.49F, 1.87F, 1.12F, 2.66F, 1.85F);
                        path.y(0.18F, 0.18F, 0.43F, 0.28F, 0.7F, 0.28F);
                        path.y(0.28F, 0.0F, 0.53F, -0.11F, 0.71F, -0.29F);
                        path.C(2.48F, -2.48F);
                        path.y(0.18F, -0.18F, 0.29F, -0.43F, 0.29F, -0.71F);
                        path.y(0.0F, -0.27F, -0.11F, -0.52F, -0.29F, -0.7F);
                        path.w();
                        path.D(21.16F, 6.26F);
                        path.C(-1.41F, -1.41F);
                        path.C(-3.56F, 3.55F);
                        path.C(1.41F, 1.41F);
                        path.F(3.45F, -3.52F, 3.56F, -3.55F);
                        path.w();
                        path.D(13.0F, 2.0F);
                        path.A(-2.0F);
                        path.H(5.0F);
                        path.A(2.0F);
                        path.G(2.0F);
                        path.w();
                        path.D(6.4F, 9.81F);
                        path.B(7.81F, 8.4F);
                        path.B(4.26F, 4.84F);
                        path.B(2.84F, 6.26F);
                        path.y(0.11F, 0.03F, 3.56F, 3.55F, 3.56F, 3.55F);
                        path.w();
                        // The command list from path.c is added with the brush built from r_2.b,
                        // then builder.e() produces the icon, which is written to r9.g_2.d so
                        // later renders skip this whole block.
                        g1.e_2.d(builder, (ArrayList) path.c, "", brush, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
                        ringIcon = builder.e();
                        r9.g_2.d = ringIcon;
                    }
                    impl.U(-257491175);
                    // dirty comes from impl.g(onClick) and the cached slot from impl.K(); the slot
                    // is compared by identity with the k0.m_2.b marker, which is fetched once and
                    // reused by all five checks.
                    boolean dirty = impl.g(onClick);
                    Object cached = impl.K();
                    d_2 empty = k0.m_2.b;
                    // Reuse the remembered click handler unless onClick changed.
                    if (dirty || cached == empty) {
                        // Code 8 belongs to the first row; the rows that follow use 9, 10, 11 and
                        // 12 in order, each over the same onClick.
                        cached = new NavigationClickAction(8, onClick);
                        impl.f0(cached);
                    }
                    ji.a_2 action = (ji.a_2) cached;
                    impl.t(false);
                    // Each SheetOptionRow gets the label, icon and action built just above it,
                    // with 0 as the last argument.
                    ItemRowKt.SheetOptionRow(ringtoneLabel, ringIcon, action, impl, 0);
                    String labelTwo = hl.x_2.f1((hl.h0_2) ResourceKeys.secondOptionLabel.getValue(), impl);
                    // This icon and the last row's icon come from calls instead of an inline
                    // cached build.
                    g1.f_2 iconTwo = qi.x_2.c0();
                    impl.U(-257482919);
                    boolean dirty2 = impl.g(onClick);
                    Object cached2 = impl.K();
                    if (dirty2 || cached2 == empty) {
                        cached2 = new NavigationClickAction(9, onClick);
                        impl.f0(cached2);
                    }
                    ji.a_2 action2 = (ji.a_2) cached2;
                    impl.t(false);
                    ItemRowKt.SheetOptionRow(labelTwo, iconTwo, action2, impl, 0);
                    String labelThree = hl.x_2.f1((hl.h0_2) ResourceKeys.notificationLabel.getValue(), impl);
                    // Cached in p9.a_2.c; a null field on the first render triggers the inline
                    // build below.
                    g1.f_2 notificationIcon = p9.a_2.c;
                    if (notificationIcon == null) {
                        g1.e_2 builder = new g1.e_2("Filled.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                        int tint = g1.h0_2.a;
                        q0_2 brush = new q0_2(r_2.b);
                        z0_2 path = new z0_2(4);
                        path.D(12.0F, 22.0F);
                        path.y(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.A(-4.0F);
                        path.y(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.w();
                        path.D(18.0F, 16.0F);
                        path.H(-5.0F);
                        path.y(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                        path.B(13.5F, 4.0F);
                        path.y(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                        path.F(-1.5F, 0.67F, -1.5F, 1.5F);
                        path.H(0.68F);
                        path.x(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                        path.H(5.0F);
                        path.C(-2.0F, 2.0F);
                        path.H(1.0F);
                        path.A(16.0F);
                        path.H(-1.0F);
                        path.C(-2.0F, -2.0F);
                        path.w();
                        g1.e_2.d(builder, (ArrayList) path.c, "", brush, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
                        notificationIcon = builder.e();
                        p9.a_2.c = notificationIcon;
                    }
                    impl.U(-257474370);
                    boolean dirty3 = impl.g(onClick);
                    Object cached3 = impl.K();
                    if (dirty3 || cached3 == empty) {
                        cached3 = new NavigationClickAction(10, onClick);
                        impl.f0(cached3);
                    }
                    ji.a_2 action3 = (ji.a_2) cached3;
                    impl.t(false);
                    ItemRowKt.SheetOptionRow(labelThree, notificationIcon, action3, impl, 0);
                    String alarmLabel = hl.x_2.f1((hl.h0_2) ResourceKeys.alarmLabel.getValue(), impl);
                    // Cached in k1_2.a the same way; its path has five subpaths, each ended by
                    // path.w().
                    g1.f_2 alarmIcon = k1_2.a;
                    if (alarmIcon == null) {
                        g1.e_2 builder = new g1.e_2("Filled.Alarm", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                        int tint = g1.h0_2.a;
                        q0_2 brush = new q0_2(r_2.b);
                        z0_2 path = new z0_2(4);
                        path.D(22.0F, 5.72F);
                        path.C(-4.6F, -3.86F);
                        path.C(-1.29F, 1.53F);
                        path.C(4.6F, 3.86F);
                        path.B(22.0F, 5.72F);
                        path.w();
                        path.D(7.88F, 3.39F);
                        path.B(6.6F, 1.86F);
                        path.B(2.0F, 5.71F);
                        path.C(1.29F, 1.53F);
                        path.C(4.59F, -3.85F);
                        path.w();
                        path.D(12.5F, 8.0F);
                        path.B(11.0F, 8.0F);
                        path.H(6.0F);
                        path.C(4.75F, 2.85F);
                        path.C(0.75F, -1.23F);
                        path.C(-4.0F, -2.37F);
                        path.B(12.5F, 8.0F);
                        path.w();
                        path.D(12.0F, 4.0F);
                        path.y(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                        path.F(4.02F, 9.0F, 9.0F, 9.0F);
                        path.y(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                        path.F(-4.03F, -9.0F, -9.0F, -9.0F);
                        path.w();
                        path.D(12.0F, 20.0F);
                        path.y(-3.87F, 0.0F, -7.0F, -3.13F, -7.0F, -7.0F);
                        path.F(3.13F, -7.0F, 7.0F, -7.0F);
                        path.F(7.0F, 3.13F, 7.0F, 7.0F);
                        path.F(-3.13F, 7.0F, -7.0F, 7.0F);
                        path.w();
                        g1.e_2.d(builder, (ArrayList) path.c, "", brush, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
                        alarmIcon = builder.e();
                        k1_2.a = alarmIcon;
                    }
                    impl.U(-257466153);
                    boolean dirty4 = impl.g(onClick);
                    Object cached4 = impl.K();
                    if (dirty4 || cached4 == empty) {
                        cached4 = new NavigationClickAction(11, onClick);
                        impl.f0(cached4);
                    }
                    ji.a_2 action4 = (ji.a_2) cached4;
                    impl.t(false);
                    ItemRowKt.SheetOptionRow(alarmLabel, alarmIcon, action4, impl, 0);
                    // Called only between the fourth and fifth rows, so whatever it emits precedes
                    // the last option alone.
                    y_2.a(null, 0.0F, 0L, impl, 0, 7);
                    String extraLabel = hl.x_2.f1((hl.h0_2) ResourceKeys.lastOptionLabel.getValue(), impl);
                    g1.f_2 extraIcon = m0_2.d();
                    impl.U(-257456902);
                    boolean dirty5 = impl.g(onClick);
                    Object cached5 = impl.K();
                    if (dirty5 || cached5 == empty) {
                        cached5 = new NavigationClickAction(12, onClick);
                        impl.f0(cached5);
                    }
                    ji.a_2 action5 = (ji.a_2) cached5;
                    impl.t(false);
                    ItemRowKt.SheetOptionRow(extraLabel, extraIcon, action5, impl, 0);
                    return;
                }
            default:
                // Outer branch: after the name check and early exit it emits only the call below,
                // which hosts the index-0 body.
                kotlinCheck(scope, "$this$ModalBottomSheet");
                if ((changed & 0x51) == 16) {
                    k0.r_2 impl = (k0.r_2) composer;
                    if (impl.B()) {
                        impl.P();
                        return;
                    }
                }
                // A new SheetContent with index 0 is built on each render of this branch and
                // passed through y_2.h with composer and a fixed key, so the inner body shares
                // visibleState and onClick with this instance; 32 is the second offset of the
                // modifier.
                p9.a_2.k(null, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 32, 0.0F, 0.0F, 13),
                        y_2.h(composer, -1194879117, new SheetContent(visibleState, onClick, 0)), composer, 432, 1);
                return;
        }
    }

    /**
     * Forwards the scope and its parameter name to uh.a_2.p; both branches call it before anything
     * else.
     */
    private static void kotlinCheck(Object value, String name) {
        uh.a_2.p(value, name);
    }

    /**
     * Both cases are the same: o is cast to v.w_2, o1 to k0.n_2, and o2 to Number so any numeric
     * type yields the changed int; a non-Number o2 throws ClassCastException. The result is
     * wh.w_2.a.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        wh.w_2 unit = wh.w_2.a;
        switch (index) {
            case 0:
                renderContent((v.w_2) o, (k0.n_2) o1, ((Number) o2).intValue());
                return unit;
            default:
                renderContent((v.w_2) o, (k0.n_2) o1, ((Number) o2).intValue());
                return unit;
        }
    }
}
