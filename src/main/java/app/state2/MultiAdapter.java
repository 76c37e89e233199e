/*
 * Wraps one target object and implements many unrelated callback interfaces by casting that single
 * target to whatever type each method needs. An instance therefore works only with the methods
 * that match the target its constructor chose; a mismatched non-null target makes the cast throw.
 * The int constructor builds the target itself: a ten-byte scratch buffer (18), a pointer-state
 * map (8), a hint holder (19) or an ArrayDeque. The other constructors store a passed object, a
 * ByteBuffer, a content provider client or a gesture detector. Most methods forward to the target
 * or to its fields.
 */
package app.state2;

import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Handler;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.util.Pair;
import android.view.GestureDetector;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.a1_2;
import androidx.appcompat.app.x0_2;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.a4_2;
import androidx.appcompat.widget.n2_2;
import androidx.appcompat.widget.q_2;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.id3.Id3Frame;
import androidx.viewpager2.widget.k_2;
import androidx.work.impl.WorkDatabase;

import c5.r_2;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.cs;
import com.google.android.gms.internal.ads.f81;
import com.google.android.gms.internal.ads.gf_2;
import com.google.android.gms.internal.ads.w11;
import com.google.android.gms.internal.measurement.d1_2;
import com.google.android.gms.internal.measurement.f1_2;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.android.gms.location.LocationAvailability;

import dd.p_2;

import app.view.s_2;

import g6.g0;
import g6.n0_2;

import h9.i_2;

import j.g_2;
import j.h_2;
import j.m_2;
import j.o_2;

import java.io.EOFException;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

import k4.t_2;

import l1.d0_2;
import l1.e_2;
import l1.u_2;

import l7.l_2;

import n.f_2;

import o.n_2;

import o6.b0_2;

import r1.y_2;

import u4.w0_2;

import w4.j_2;

import w9.v0_2;

import yi.n1_2;

public class MultiAdapter implements n2_2, m_2, q_2, y2.m_2, c3.b_2, g3.q_2, j_2, w11, i9.c_2, da.a_2, fb.c_2, i_2 {
    /**
     * Variant tag set by every constructor; among the methods only e(View) branches on it (13
     * versus any other value).
     */
    public int kind;
    /**
     * The one object behind every method; being final, each method's cast relies on the target
     * chosen at construction.
     */
    public final Object target;

    /**
     * Delegates with kind 16, so target is the renderer that reportAudioSinkError casts to w0_2.
     */
    public MultiAdapter(w0_2 renderer) {
        this(16, renderer);
        this.kind = 16;
    }

    @Override
    public final void a(Bundle bundle) {
        ((MediaCodec) target).setParameters(bundle);
    }

    /**
     * Success callback: only when the C8 flag reads true does it report an "sgs" event carrying
     * the retry count from H and set G, which stops s(Throwable) from retrying.
     */
    @Override
    public final void b(Object obj) {
        a9.i_2 result = (a9.i_2) obj;
        cs.b("Initialized webview successfully for SDKCore.");
        if (((Boolean) s8.q_2.d.c.a(gf_2.C8)).booleanValue()) {
            a9.b_2 signalGenerator = (a9.b_2) target;
            b0_2.G(signalGenerator.p, signalGenerator.h, "sgs", new Pair("sgi_rn", Integer.toString(signalGenerator.H.get())));
            signalGenerator.G.set(true);
        }
    }

    /**
     * Queues a secure input buffer at offset 0 with no flags, taking the crypto info from info.i;
     * d() is the plain counterpart with caller-supplied size and flags.
     */
    @Override
    public final void c(int index, q4.d_2 info, long presentationTimeUs) {
        ((MediaCodec) target).queueSecureInputBuffer(index, 0, info.i, presentationTimeUs, 0);
    }

    /**
     * target can be null because acquireUnstableContentProviderClient in the Uri constructor
     * returns null when no provider matches, so release is guarded.
     */
    @Override
    public final void close() {
        Object obj = target;
        if (((ContentProviderClient) obj) != null) {
            ((ContentProviderClient) obj).release();
        }
    }

    @Override
    public final void d(int index, int size, int flags, long presentationTimeUs) {
        ((MediaCodec) target).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    /**
     * Kind 13 returns false when DrawerLayout.m rejects the view or h(view) is 2, and otherwise
     * calls c(view, true) and returns true. Every other kind takes the view's current item minus
     * one (item 3 gives 2), passes it to d on the pager in target.f when that pager's s flag is
     * set, and returns true either way.
     */
    @Override
    public final boolean e(View view) {
        boolean handled = true;
        switch (this.kind) {
            case 13:
                DrawerLayout drawerLayout = (DrawerLayout) target;
                drawerLayout.getClass();
                if (!DrawerLayout.m(view)) {
                    handled = false;
                } else if (drawerLayout.h(view) == 2) {
                    handled = false;
                } else {
                    drawerLayout.c(view, true);
                }
                return handled;
            default:
                int currentItem = ((androidx.viewpager2.widget.q_2) view).getCurrentItem() - 1;
                androidx.viewpager2.widget.q_2 viewPager = ((k_2) target).f;
                if (viewPager.s) {
                    viewPager.d(currentItem, true);
                    return true;
                }
                return true;
        }
    }

    /**
     * Hands the stored LocationAvailability to the given listener, so target must come from the
     * LocationAvailability constructor.
     */
    @Override
    public final void f(Object obj) {
        ((y9.b_2) obj).onLocationAvailability((LocationAvailability) target);
    }

    @Override
    public final void flush() {
    }

    /**
     * Finds the popup entry whose b is this menu, then schedules a g_2 runnable 200 ms ahead
     * carrying the entry after it, using the menu as Handler token so k() can cancel just that
     * post.
     */
    @Override
    public final void g(o_2 menu, j.q_2 item) {
        j.i_2 popup = (j.i_2) target;
        // A null token removes every pending callback on this handler, so only the newest schedule
        // survives.
        popup.h.removeCallbacksAndMessages(null);
        int size = popup.j_3.size();
        int index = 0;
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            } else if (menu == ((h_2) popup.j_3.get(index)).b) {
                break;
            } else {
                index++;
            }
        }
        // No entry for this menu means nothing is scheduled.
        if (index == -1) {
            return;
        }
        // Example: with three entries, a match at index 1 passes entry 2, while a match at index 2
        // passes null.
        int nextIndex = index + 1;
        popup.h.postAtTime(new g_2(this, nextIndex < popup.j_3.size() ? (h_2) popup.j_3.get(nextIndex) : null, item, menu, 0), menu, SystemClock.uptimeMillis() + 200);
    }

    @Override
    public final void g0(ConnectionResult connectionResult) {
        ((h9.k_2) target).g0(connectionResult);
    }

    /**
     * Forwards to the ActionMenuView's callback w when one is set; otherwise does nothing.
     */
    @Override
    public final void h(o_2 menu) {
        m_2 callback = ((ActionMenuView) target).w;
        if (callback != null) {
            callback.h(menu);
        }
    }

    /**
     * Returns false when the ActionMenuView has no listener B. Otherwise B's own target is used as
     * the Toolbar: each entry of toolbar.H.b is asked in order and the first true answer wins. If
     * none claims the item, the result comes from toolbar.J's onMenuItemSelected with feature id
     * 0, or is false when J is null.
     */
    @Override
    public final boolean i(o_2 menu, MenuItem menuItem) {
        boolean handled;
        q_2 listener = ((ActionMenuView) target).B;
        if (listener != null) {
            Toolbar toolbar = (Toolbar) ((MultiAdapter) listener).target;
            Iterator it = ((CopyOnWriteArrayList) toolbar.H.b).iterator();
            while (true) {
                if (!it.hasNext()) {
                    a4_2 toolbarCallback = toolbar.J;
                    handled = toolbarCallback != null && ((a1_2) ((x0_2) toolbarCallback).c).l.onMenuItemSelected(0, menuItem);
                    break;
                } else if (((s_2) it.next()).a(menuItem)) {
                    handled = true;
                    break;
                }
            }
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Clears owner.g while holding the owner.e monitor.
     */
    @Override
    public final void j() {
        v0_2 owner = (v0_2) target;
        synchronized (owner.e) {
            owner.g = false;
        }
    }

    /**
     * Removes only the callbacks that g() posted with this menu as token.
     */
    @Override
    public final void k(o_2 menu, MenuItem menuItem) {
        ((j.i_2) target).h.removeCallbacksAndMessages(menu);
    }

    @Override
    public final void l() {
    }

    /**
     * Only a task whose i() is false and whose d flag is false, holding a g9.d_2 exception, is
     * examined; its status code b.b picks the result. Codes 43001, 43002, 43003 and 17 swap in
     * client.b.a(); 43000 and 15 become failed tasks with a readable message. Any other code, or
     * any other task, is returned unchanged.
     */
    @Override
    public final Object m(da.i_2 task) {
        t9.i_2 client = (t9.i_2) target;
        if (!task.i()) {
            da.q_2 taskImpl = (da.q_2) task;
            if (!taskImpl.d) {
                Exception exception = task.f();
                if (exception instanceof g9.d_2) {
                    int statusCode = ((g9.d_2) exception).b.b;
                    if (statusCode != 43001 && statusCode != 43002 && statusCode != 43003 && statusCode != 17) {
                        if (statusCode == 43000) {
                            task = f81.d(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                        } else if (statusCode == 15) {
                            task = f81.d(new Exception("The operation to get app set ID timed out. Please try again later."));
                        }
                    } else {
                        task = client.b.a();
                    }
                    return task;
                }
            }
        }
        return task;
    }

    /**
     * Runs the query with the fixed selection "query = ?" bound to selectionArgs, with no sort
     * order and no cancellation signal. Returns null when no client was acquired or the remote
     * call fails, so callers must handle null.
     */
    @Override
    public final Cursor n(Uri uri, String[] projection, String[] selectionArgs) {
        Object obj = target;
        if (((ContentProviderClient) obj) == null) {
            return null;
        }
        try {
            return ((ContentProviderClient) obj).query(uri, projection, "query = ?", selectionArgs, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    @Override
    public final int o(Object obj) {
        return ((x2.g_2) obj).b;
    }

    @Override
    public final boolean p(Object obj) {
        return ((x2.g_2) obj).c;
    }

    /**
     * Needs the kind-19 target. Ordinal 1 reads b from the first g0 holder (a_5) and ordinal 2
     * reads it from the second (b); ordinal 0 or any other value throws IllegalArgumentException.
     */
    public final n1_2 selectLoadHints(n0_2 loadType) {
        uh.a_2.p(loadType, "loadType");
        int ordinal = loadType.ordinal();
        if (ordinal == 1) {
            return ((g0) ((f_2) this.target).a_5).b;
        }
        if (ordinal == 2) {
            return ((g0) ((f_2) this.target).b).b;
        }
        throw new IllegalArgumentException("invalid load type for hints");
    }

    /**
     * Each case returns right after assigning, so the final target is set exactly once per kind.
     */
    public MultiAdapter(int kind) {
        this.kind = kind;
        switch (this.kind) {
            case 8:
                this.target = new o.m_2(null);
                return;
            case 18:
                // Scratch buffer that readId3Metadata fills with each ten-byte tag header.
                this.target = new t_2(10);
                return;
            case 19:
                // The holder keeps a back reference to this adapter, the two g0 holders read by
                // selectLoadHints, and a ReentrantLock.
                final f_2 hintState = new f_2();
                hintState.e = this;
                hintState.a_5 = new g0();
                hintState.b = new g0();
                hintState.d = new ReentrantLock();
                this.target = hintState;
                return;
            default:
                // Any kind not listed gets an empty ArrayDeque.
                this.target = new ArrayDeque();
                return;
        }
    }

    /**
     * Logs the error, then posts it through the renderer's event dispatcher; when that dispatcher
     * has no handler, the error is only logged.
     */
    public final void reportAudioSinkError(Exception exc) {
        k4.o_2.d("MediaCodecAudioRenderer", "Audio sink error", exc);
        final l_2 eventDispatcher = ((w0_2) target).D0;
        Handler handler = (Handler) eventDispatcher.c;
        if (handler != null) {
            handler.post(new u4.l_2(eventDispatcher, exc, 1));
        }
    }

    /**
     * Failure path: records the throwable, reports an "sgf" event with its message and the retry
     * count, and calls e4() again only while C8 is on, b() has not set G, and the count before
     * incrementing is below D8.
     */
    @Override
    public final void s(Throwable th) {
        r8.k_2.A.g.h("SignalGeneratorImpl.initializeWebViewForSignalCollection", th);
        a9.b_2 signalGenerator = (a9.b_2) target;
        b0_2.G(signalGenerator.p, signalGenerator.h, "sgf", new Pair("sgf_reason", th.getMessage()), new Pair("sgi_rn", Integer.toString(signalGenerator.H.get())));
        cs.e("Failed to initialize webview for loading SDKCore. ", th);
        // Example with D8 at 3: failures that see H at 0, 1 and 2 retry, while the fourth sees 3
        // and stops. Short-circuiting means H advances only when the earlier conditions pass.
        if (((Boolean) s8.q_2.d.c.a(gf_2.C8)).booleanValue() && !signalGenerator.G.get() && signalGenerator.H.getAndIncrement() < ((Integer) s8.q_2.d.c.a(gf_2.D8)).intValue()) {
            signalGenerator.e4();
        }
    }

    @Override
    public final void shutdown() {
    }

    @Override
    public final void start() {
    }

    // Peeks all consecutive ID3 tags, decodes the first one that yields metadata and skips past all of them.
    public final Metadata readId3Metadata(r_2 input, l5.a_2 framePredicate) throws IOException {
        Object obj = target;
        // Header plus body size of every tag seen, used at the end to skip past all of them.
        int peekedBytes = 0;
        Metadata metadata = null;
        while (true) {
            try {
                // Fewer than ten bytes left ends the scan.
                input.a(0, 10, ((t_2) obj).a);
            } catch (EOFException unused) {
                break;
            }
            t_2 scratch = (t_2) obj;
            scratch.G(0);
            // 0x494433 is "ID3"
            if (scratch.x() != 4801587) {
                // The first non-ID3 header ends the scan; its ten bytes are not added to
                // peekedBytes.
                break;
            }
            scratch.H(3);
            int tagSize = scratch.t();
            // tagSize excludes the ten-byte header, so a 1000-byte body gives fullTagSize 1010.
            int fullTagSize = tagSize + 10;
            decode: {
                // Only the first tag that yields metadata is decoded; each later tag just has its
                // body size passed to input.h.
                if (metadata == null) {
                    // Copies the header already read and then reads the body after it, so tagData
                    // holds the whole tag from offset 0.
                    byte[] tagBytes = new byte[fullTagSize];
                    System.arraycopy(scratch.a, 0, tagBytes, 0, 10);
                    input.a(10, tagSize, tagBytes);
                    ArrayList frames = new ArrayList();
                    t_2 tagData = new t_2(fullTagSize, tagBytes);
                    boolean lenientFrameSizes = true;
                    l5.b_2 header;
                    parseHeader: {
                        if (tagData.a() < 10) {
                            k4.o_2.f("Id3Decoder", "Data too short to be an ID3 tag");
                            header = null;
                        } else {
                            int id = tagData.x();
                            if (id == 4801587) {
                                int majorVersion = tagData.u();
                                tagData.H(1);
                                int flags = tagData.u();
                                int framesSize = tagData.t();
                                // Version 2 with flag bit 64 set cannot be decoded and yields no
                                // header.
                                if (majorVersion == 2) {
                                    if ((flags & 64) != 0) {
                                        k4.o_2.f("Id3Decoder", "Skipped ID3 tag with majorVersion=2 and undefined compression scheme");
                                        header = null;
                                        break parseHeader;
                                    }
                                } else if (majorVersion == 3) {
                                    // Version 3 with bit 64: the value from g() is skipped and
                                    // framesSize shrinks by that value plus 4, so 6 removes 10
                                    // bytes.
                                    if ((flags & 64) != 0) {
                                        int extendedHeaderSize = tagData.g();
                                        tagData.H(extendedHeaderSize);
                                        framesSize -= extendedHeaderSize + 4;
                                    }
                                } else {
                                    if (majorVersion != 4) {
                                        p_2.A("Skipped ID3 tag with unsupported majorVersion=", majorVersion, "Id3Decoder");
                                        header = null;
                                        break parseHeader;
                                    }
                                    // Version 4 with bit 64: the value read is reduced by 4 before
                                    // skipping but subtracted whole from framesSize, so 10 skips 6
                                    // and removes 10.
                                    if ((flags & 64) != 0) {
                                        int extendedHeaderSize = tagData.t();
                                        tagData.H(extendedHeaderSize - 4);
                                        framesSize -= extendedHeaderSize;
                                    }
                                    // In version 4, bit 16 removes a further 10 bytes from
                                    // framesSize.
                                    if ((flags & 16) != 0) {
                                        framesSize -= 10;
                                    }
                                }
                                // Bit 128 marks the tag unsynchronized only below version 4.
                                boolean unsynchronized = majorVersion < 4 && (flags & 128) != 0;
                                header = new l5.b_2(majorVersion, framesSize, unsynchronized);
                            } else {
                                k4.o_2.f("Id3Decoder", "Unexpected first three bytes of ID3 tag header: 0x" + String.format("%06X", Integer.valueOf(id)));
                                header = null;
                            }
                        }
                    }
                    if (header != null) {
                        int position = tagData.b;
                        int majorVersion = header.a;
                        // Frame headers take 6 bytes in version 2 and 10 otherwise; the frame loop
                        // stops once fewer than that remain.
                        int frameHeaderSize = majorVersion == 2 ? 6 : 10;
                        int framesSize = header.c;
                        // For unsynchronized tags, W0 recomputes framesSize from the data before
                        // the end offset is set.
                        if (header.b) {
                            framesSize = l5.c_2.W0(framesSize, tagData);
                        }
                        // F receives the end of the frame area, measured from the position reached
                        // after the header.
                        tagData.F(position + framesSize);
                        // The call with false is tried first, and only version 4 gets a second try
                        // with true. Passing the first sets lenientFrameSizes to false, passing
                        // only the second leaves it true, and failing both leaves metadata null so
                        // the next tag is decoded.
                        if (!l5.c_2.X0(tagData, majorVersion, frameHeaderSize, false)) {
                            if (majorVersion != 4 || !l5.c_2.X0(tagData, 4, frameHeaderSize, true)) {
                                p_2.A("Failed to validate ID3 tag with majorVersion=", majorVersion, "Id3Decoder");
                                metadata = null;
                                break decode;
                            }
                        } else {
                            lenientFrameSizes = false;
                        }
                        // Null frames are dropped; a tag whose frames are all null still produces
                        // an empty, non-null Metadata, which stops later tags from being decoded.
                        while (tagData.a() >= frameHeaderSize) {
                            Id3Frame frame = l5.c_2.H0(majorVersion, tagData, lenientFrameSizes, frameHeaderSize, framePredicate);
                            if (frame != null) {
                                frames.add(frame);
                            }
                        }
                        metadata = new Metadata(frames);
                    } else {
                        metadata = null;
                    }
                } else {
                    input.h(tagSize);
                }
            }
            peekedBytes += fullTagSize;
        }
        // After the scan, input.j() runs and then input.h is given the total, so tags of 1010 and
        // 510 bytes give 1520.
        input.j();
        input.h(peekedBytes);
        return metadata;
    }

    /**
     * Needs the kind-8 target, a map from pointer id to the last stored state. For each pointer it
     * builds a change that pairs current values with the previous time, position and down flag,
     * then updates the map so the next event compares against this one.
     */
    public final e_2 mergeSampleState(l1.t_2 event, d0_2 positionCalculator) {
        List list = event.a;
        o.m_2 changes = new o.m_2(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            u_2 pointer = (u_2) list.get(i);
            o.m_2 previousPointers = (o.m_2) target;
            l1.s_2 previous = (l1.s_2) previousPointers.d(pointer.a);
            long previousTime;
            long previousPosition;
            boolean previousDown;
            // A pointer with no stored state uses its own time and position as its previous
            // values, with previousDown false.
            if (previous == null) {
                previousTime = pointer.b;
                previousPosition = pointer.d;
                previousDown = false;
            } else {
                // Stored positions pass through positionCalculator.E before use.
                previousPosition = ((y_2) positionCalculator).E(previous.b);
                previousTime = previous.a;
                previousDown = previous.c;
            }
            long id = pointer.a;
            changes.h(new l1.r_2(id, pointer.b, pointer.d, pointer.e, pointer.f, previousTime, previousPosition, previousDown, pointer.g, pointer.i, pointer.j, pointer.k), id);
            boolean down = pointer.e;
            long pointerId = pointer.a;
            // Down pointers store their time, c value and down flag. For up pointers, the slot is
            // replaced by the shared deleted marker n_2.a and b is set to true.
            if (down) {
                previousPointers.h(new l1.s_2(pointer.b, pointer.c, down), pointerId);
            } else {
                // A negative index means no entry for this id, so nothing changes; a slot that
                // already holds the marker is also left alone.
                int index = p.a_2.b(previousPointers.c, previousPointers.e, pointerId);
                if (index >= 0) {
                    Object[] array = previousPointers.d;
                    Object obj = array[index];
                    Object deleted = n_2.a;
                    if (obj != deleted) {
                        array[index] = deleted;
                        previousPointers.b = true;
                    }
                }
            }
        }
        return new e_2(changes, event);
    }

    @Override
    public final void v() {
    }

    /**
     * Masks the signed int to its unsigned value: in big-endian order, bytes FF FF FF FF give
     * 4294967295 instead of -1, and 00 00 01 00 give 256.
     */
    public final long readUnsignedInt() {
        return ((ByteBuffer) target).getInt() & 4294967295L;
    }

    /**
     * A listener equal to one already in client.e is rejected with a warning. Otherwise it is
     * wrapped in d1_2 and stored while holding the list lock, then registered directly on client.i
     * outside the lock. When client.i is null, or that call throws one of the listed exceptions,
     * registration is handed to client.f as a g1_2 task instead.
     */
    public final void registerEventListener(pb.b_2 listener) {
        ArrayList arrayList;
        f1_2 client = (f1_2) target;
        client.getClass();
        arrayList = client.e;
        d1_2 wrapper;
        synchronized (arrayList) {
            for (int i = 0; i < client.e.size(); i++) {
                if (listener.equals(((Pair) client.e.get(i)).first)) {
                    Log.w(client.a, "OnEventListener already registered.");
                    return;
                }
            }
            wrapper = new d1_2(listener);
            client.e.add(new Pair(listener, wrapper));
        }
        if (client.i != null) {
            try {
                client.i.registerOnMeasurementEventListener(wrapper);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException unused) {
                Log.w(client.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        client.f(new g1_2(client, wrapper, 2));
    }

    /**
     * Advances the position by count, so 4 plus 6 gives 10; Buffer.position throws
     * IllegalArgumentException if the result is negative or past the limit.
     */
    public final void skipBytes(int count) {
        Object obj = target;
        ((Buffer) obj).position(((ByteBuffer) obj).position() + count);
    }

    public MultiAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public MultiAdapter(dd.e_2 context, GestureDetector.OnGestureListener onGestureListener) {
        this(context, onGestureListener, null);
        this.kind = 11;
    }

    /**
     * order() changes the buffer passed in, and it makes readUnsignedInt read the most significant
     * byte first.
     */
    public MultiAdapter(ByteBuffer byteBuffer) {
        this.kind = 15;
        this.target = byteBuffer;
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    public MultiAdapter(Context context, GestureDetector.OnGestureListener onGestureListener, Handler handler) {
        this.kind = 11;
        this.target = new GestureDetector(context, onGestureListener, handler);
    }

    /**
     * target is null when no provider matches the uri; n() and close() check for that.
     */
    public MultiAdapter(Uri uri, Context context) {
        this.kind = 10;
        this.target = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    public MultiAdapter(WorkDatabase workDatabase) {
        this.kind = 21;
        uh.a_2.p(workDatabase, "workDatabase");
        this.target = workDatabase;
    }

    public MultiAdapter(LocationAvailability locationAvailability) {
        this.kind = 28;
        this.target = locationAvailability;
    }
}
