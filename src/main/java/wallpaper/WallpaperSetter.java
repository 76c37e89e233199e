/*
 * A coroutine body that decodes the image at path into a bitmap and sets it as the device
 * wallpaper. It calls onSuccess when that returns, or onFailure when decoding yields null. Above
 * API 23, the WallpaperTarget chooses which wallpaper is set and the call goes through
 * LegacyWallpaperBridge. Otherwise the code uses plain WallpaperManager.setBitmap. create and
 * invoke start a fresh instance with the same path, callbacks and target.
 */
package wallpaper;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.fragment.app.a0_2;

import app.activity.AppContext;
import continuations.Continuation;
import coroutinebuilders.CoroutineBuilders;
import coroutineimpls.SuspendLambda;
import coroutinescopes.CoroutineScope;
import coroutinestates.CoroutineSingletons;
import functions.Function0;
import functions.Function2;
import kotlinbase.Unit;
import wallpaperbridge.LegacyWallpaperBridge;
import wallpapertargets.WallpaperTarget;

public final class WallpaperSetter extends SuspendLambda implements Function2 {
  public final String path;
  public final Function0 onFailure;
  public final Function0 onSuccess;
  public final WallpaperTarget target;

  public WallpaperSetter(String path, Continuation c, Function0 onFailure, Function0 onSuccess, WallpaperTarget target) {
    super(2, c);
    this.path = path;
    this.onFailure = onFailure;
    this.onSuccess = onSuccess;
    this.target = target;
  }

  @Override
  public final Continuation create(Object o, Continuation c) {
    return new WallpaperSetter(path, c, onFailure, onSuccess, target);
  }

  @Override
  public final Object invoke(Object co, Object c) {
    // Casts the scope and continuation, builds a fresh copy through create, and runs its body at
    // once with Unit.
    return ((WallpaperSetter) create((CoroutineScope) co, (Continuation) c)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object r) {
    try {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CoroutineBuilders.throwOnFailure(r);
      Context context = AppContext.getApplicationContext2();
      // decodeFile returns null for a missing or unreadable image, which leads to onFailure below.
      Bitmap bm = BitmapFactory.decodeFile(path);
      if (bm != null) {
        WallpaperManager manager = WallpaperManager.getInstance(context);
        // SDK_INT above 23 means API 24 or later.
        if (Build.VERSION.SDK_INT > 23) {
          int which = 1;
          // Ordinal 0 maps to 1 and ordinal 1 maps to 2, the values of
          // WallpaperManager.FLAG_SYSTEM and FLAG_LOCK. Any other ordinal throws before anything
          // is set.
          switch (target.ordinal()) {
            case 0:
              which = 1;
              break;
            case 1:
              which = 2;
              break;
            default:
              throw new a0_2(0, 0);
          }
          LegacyWallpaperBridge.setBitmapWithTarget(manager, bm, which);
        } else {
          manager.setBitmap(bm);
        }
        // Runs only if setting the bitmap returned normally. An IOException or other throwable
        // from that step skips both callbacks and propagates through rethrow.
        onSuccess.invoke();
      } else {
        onFailure.invoke();
      }
      return Unit.INSTANCE;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Erasure makes this cast unchecked, so the caught throwable is thrown unchanged and
    // unwrapped.
    throw (T) thrown;
  }
}
