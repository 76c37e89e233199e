/*
 * Draws a browse screen as one column holding three parts: a full-width box whose action row calls
 * the sort or favorites callbacks, a paged tag list fed from the view model's paging flow, and a
 * bottom row with a vector icon and a section title. The column, box and row are each opened on
 * the shared composerImpl by the same sequence of steps. The x calls close them in the reverse of
 * the order they were opened. Click handlers are kept in composer slots and rebuilt only when
 * their callbacks change, so later passes reuse the same instances.
 */
package app.paging.ui;

import androidx.appcompat.app.z0_2;

import c1.q0_2;

import com.google.android.gms.internal.play_billing.m0_2;

import graphics.vector.h0_2;

import store.AdStore;
import store.StringResourceEntry;

import app.resources.ResourceKeys;

import i0.b6_2;
import i0.c1_2;
import i0.e1_2;

import java.util.ArrayList;

import k0.h2_2;
import k0.m1_2;
import k0.Composer;
import k0.ComposerImpl;

import o1.f0;

import ui.layout.k_2;
import ui.layout.l_2;

import ui.layout2.a1_2;
import ui.layout2.o_2;
import ui.layout2.u0_2;
import ui.layout2.v_2;

import vi.e0;

import app.fold.m_2;
import app.fold.p_2;

import w9.c0_2;

import ji.Function0;
import ji.Function1;
import ji.Function2;

import uh.Intrinsics;

import wh.Unit;

import browse.BrowseViewModel;
import navigation.NavigationActionLambda;

/**
 * Composable body called with a Composer and an int; it keeps the view model and three navigation
 * callbacks given at construction.
 */
public final class BrowseScreen implements Function2 {
   public final Function0 navigateToFavorites;
   public final Function1 navigateToSort;
   public final Function2 navigateToTag;
   public final BrowseViewModel viewModel;

   public BrowseScreen(BrowseViewModel viewModel, Function2 navigateToTag, Function1 navigateToSort, Function0 navigateToFavorites) {
      this.viewModel = viewModel;
      this.navigateToTag = navigateToTag;
      this.navigateToSort = navigateToSort;
      this.navigateToFavorites = navigateToFavorites;
   }

   @Override
   public final Object invoke(Object p, Object p1) {
      Composer composer = (Composer)p;
      ComposerImpl skippingComposer;
      // Skip path: when the int masked with 11 equals 2 and B() returns true, only P() runs and
      // nothing is emitted. Because && short-circuits, B() is called only after the mask test
      // passes.
      if ((((Number)p1).intValue() & 11) == 2 && (skippingComposer = (ComposerImpl)composer).B()) {
         skippingComposer.P();
      } else {
         ComposerImpl composerImpl = (ComposerImpl)composer;

         // Column holding the header box, the tag list and the bottom row.
         composerImpl.U(-483455358);
         m_2 modifier = m_2.b;
         f0 columnPolicy = v_2.a(v.i_2.c, w0.a_2.k, composerImpl);
         composerImpl.U(-1323940314);
         int columnKeyHash = composerImpl.P;
         m1_2 columnLocals = composerImpl.p();
         l_2.W1.getClass();
         q1.j_2 nodeFactory = k_2.b;
         s0.b_2 columnContent = androidx.compose.ui.layout.a_2.h(modifier);
         // Computed once and reused by all three containers. On failure c0_2.A() runs, and throw
         // null ends the call with a NullPointerException if A returns.
         boolean validApplier = composerImpl.a instanceof k0.e_2;
         if (!validApplier) {
            c0_2.A();
            throw null;
         }

         composerImpl.X();
         // composerImpl.O chooses between creating a node through nodeFactory and calling i0();
         // the box and the row repeat the same choice.
         if (composerImpl.O) {
            composerImpl.o(nodeFactory);
         } else {
            composerImpl.i0();
         }

         q1.i_2 setMeasurePolicy = k_2.e;
         e0.N(composerImpl, columnPolicy, setMeasurePolicy);
         q1.i_2 setLocals = k_2.d;
         e0.N(composerImpl, columnLocals, setLocals);
         q1.i_2 setKeyHash = k_2.f;
         // The key hash is written only when O is set or when the value from K() differs from
         // columnKeyHash, so an unchanged hash causes no write.
         if (composerImpl.O || !Intrinsics.h(composerImpl.K(), columnKeyHash)) {
            of.c_2.v(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
         }

         aj.h_2.r(0, columnContent, new h2_2(composerImpl), composerImpl, 2058660585);

         // Full-width box with the sort and favorites actions.
         p_2 boxModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
         w0.g_2 boxAlignment = w0.a_2.e;
         composerImpl.U(733328855);
         f0 boxPolicy = o_2.c(boxAlignment, false, composerImpl);
         composerImpl.U(-1323940314);
         int boxKeyHash = composerImpl.P;
         m1_2 boxLocals = composerImpl.p();
         s0.b_2 boxContent = androidx.compose.ui.layout.a_2.h(boxModifier);
         // Reuses validApplier from the column; the applier is not read again for the box or the
         // row.
         if (!validApplier) {
            c0_2.A();
            throw null;
         }

         composerImpl.X();
         if (composerImpl.O) {
            composerImpl.o(nodeFactory);
         } else {
            composerImpl.i0();
         }

         e0.N(composerImpl, boxPolicy, setMeasurePolicy);
         e0.N(composerImpl, boxLocals, setLocals);
         if (composerImpl.O || !Intrinsics.h(composerImpl.K(), boxKeyHash)) {
            of.c_2.v(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
         }

         aj.h_2.r(0, boxContent, new h2_2(composerImpl), composerImpl, 2058660585);
         float spacing = BrowseScreenKt.spacing;
         // One spacing value pads all four sides and also sets the gap for the arrangement.
         u0_2 padding = new u0_2(spacing, spacing, spacing, spacing);
         v.f_2 arrangement = new v.f_2(spacing);
         composerImpl.U(1718347399);
         Function1 navigateToSort = this.navigateToSort;
         // The bitwise | on the next line makes g run for both callbacks on every pass, rather
         // than stopping at the first that reports a change.
         boolean sortChanged = composerImpl.g(navigateToSort);
         Function0 navigateToFavorites = this.navigateToFavorites;
         boolean actionsChanged = sortChanged | composerImpl.g(navigateToFavorites);
         Object actionLambda = composerImpl.K();
         mc.d_2 empty = k0.m_2.b;
         // The lambda is rebuilt when either callback changed or when the slot still holds the
         // empty marker k0.m_2.b, as on the first pass. Otherwise the cached instance from K() is
         // reused, which keeps onAction's identity stable across passes.
         if (actionsChanged || actionLambda == empty) {
            actionLambda = new NavigationActionLambda(navigateToSort, 1, navigateToFavorites);
            composerImpl.f0(actionLambda);
         }

         Function1 onAction = (Function1)actionLambda;
         composerImpl.t(false);
         e0.c(null, null, padding, false, arrangement, null, null, false, onAction, composerImpl, 24960, 235);
         // Marks the end of the box's content, so the paged list that follows is placed after the
         // box in the column.
         of.c_2.x(composerImpl, false, true, false, false);

         // Paged tag list.
         androidx.paging.compose.d_2 pagingItems = androidx.paging.compose.i_2.a(this.viewModel.pagingFlow, composerImpl);
         p_2 listModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 0.0F, 0.0F, 32, 7);
         composerImpl.U(-103761255);
         Function2 navigateToTag = this.navigateToTag;
         boolean tagChanged = composerImpl.g(navigateToTag);
         Object tagLambda = composerImpl.K();
         // Follows the same pattern as the action lambda, keyed only on navigateToTag. classId 0
         // makes TagDispatchLambda pass the clicked tag's id and name to navigateToTag.
         if (tagChanged || tagLambda == empty) {
            tagLambda = new TagDispatchLambda(navigateToTag, 0);
            composerImpl.f0(tagLambda);
         }

         Function1 onTagClick = (Function1)tagLambda;
         composerImpl.t(false);
         com.google.android.play.core.appupdate.c_2.j(56, 0, composerImpl, listModifier, pagingItems, onTagClick);

         // Row with the icon and its label.
         v.f_2 rowArrangement = new v.f_2(34);
         w0.f_2 rowAlignment = w0.a_2.j;
         p_2 rowModifier = androidx.compose.foundation.layout.a_2.m(modifier, 42, 0.0F, 0.0F, 8, 6);
         composerImpl.U(693286680);
         f0 rowPolicy = a1_2.a(rowArrangement, rowAlignment, composerImpl);
         composerImpl.U(-1323940314);
         int rowKeyHash = composerImpl.P;
         m1_2 rowLocals = composerImpl.p();
         s0.b_2 rowContent = androidx.compose.ui.layout.a_2.h(rowModifier);
         if (!validApplier) {
            c0_2.A();
            throw null;
         }

         composerImpl.X();
         if (composerImpl.O) {
            composerImpl.o(nodeFactory);
         } else {
            composerImpl.i0();
         }

         e0.N(composerImpl, rowPolicy, setMeasurePolicy);
         e0.N(composerImpl, rowLocals, setLocals);
         if (composerImpl.O || !Intrinsics.h(composerImpl.K(), rowKeyHash)) {
            of.c_2.v(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
         }

         aj.h_2.r(0, rowContent, new h2_2(composerImpl), composerImpl, 2058660585);

         // The icon vector is built once and cached.
         g1.f_2 icon = m0_2.b;
         // m0_2.b is static, so the first pass that finds it null builds the vector and later
         // passes reuse the stored one.
         if (icon == null) {
            // The builder is named "Filled.Whatshot" with 24 by 24 sizes. The path below forms two
            // subpaths, each ended by w(), and d() adds them with the fill made from c1.r_2.b.
            g1.e_2 builder = new g1.e_2("Filled.Whatshot", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
            int fillType = h0_2.a;
            q0_2 fill = new q0_2(c1.r_2.b);
            z0_2 path = new z0_2(4);
            path.D(13.5F, 0.67F);
            path.F(0.74F, 2.65F, 0.74F, 4.8F);
            path.y(0.0F, 2.06F, -1.35F, 3.73F, -3.41F, 3.73F);
            path.y(-2.07F, 0.0F, -3.63F, -1.67F, -3.63F, -3.73F);
            path.C(0.03F, -0.36F);
            path.x(5.21F, 7.51F, 4.0F, 10.62F, 4.0F, 14.0F);
            path.y(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
            path.F(8.0F, -3.58F, 8.0F, -8.0F);
            path.x(20.0F, 8.61F, 17.41F, 3.8F, 13.5F, 0.67F);
            path.w();
            path.D(11.71F, 19.0F);
            path.y(-1.78F, 0.0F, -3.22F, -1.4F, -3.22F, -3.14F);
            path.y(0.0F, -1.62F, 1.05F, -2.76F, 2.81F, -3.12F);
            path.y(1.77F, -0.36F, 3.6F, -1.21F, 4.62F, -2.58F);
            path.y(0.39F, 1.29F, 0.59F, 2.65F, 0.59F, 4.04F);
            path.y(0.0F, 2.65F, -2.15F, 4.8F, -4.8F, 4.8F);
            path.w();
            g1.e_2.d(builder, (ArrayList)path.c, "", fill, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
            icon = builder.e();
            m0_2.b = icon;
         }

         // The tint is read fresh on each pass from field f of what composerImpl.m returns for
         // e1_2.a, so it is not cached with the icon.
         long tint = ((c1_2)composerImpl.m(e1_2.a)).f;
         i0.h2_2.b(icon, null, androidx.compose.foundation.layout.c_2.h(modifier, 20), tint, composerImpl, 432, 0);
         // The title text comes from AdStore.stringResource for the ResourceKeys.sectionTitle
         // entry on every pass.
         b6_2.b(AdStore.stringResource((StringResourceEntry)ResourceKeys.sectionTitle.getValue(), composerImpl), null, 0L, e2.i_2.I(14), null, null, null, 0L, null,
               null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131062);
         // These two x calls close the row and then the column, the reverse of their opening
         // order; both must stay matched with the openings above.
         of.c_2.x(composerImpl, false, true, false, false);
         of.c_2.x(composerImpl, false, true, false, false);
      }

      // Unit.a is returned on both the skip path and the draw path.
      return Unit.a;
   }
}
