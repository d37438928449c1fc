/*
 * Runs one of several small zero-argument jobs, chosen by the kind fixed at construction, on one
 * captured object, and returns that job's result. invoke switches on kind and casts the captured
 * object to the type that kind expects; jobs run only for their effect return Unit. Kinds 0 to 15
 * have their own cases, such as adapting a source into a byte channel, opening preferences,
 * trimming a line list or sizing a memory cache from device RAM. Every other kind decodes an image
 * with EXIF orientation, sampling and density scaling. Any throwable, checked ones included,
 * leaves invoke unwrapped through sneakyThrow.
 */
package app.flow;

import app.coroutines.CacheBudget;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;

import app.http.validation.InputStreamAdapter;
import app.http.validation.SourceWrapper;

import coroutines.ScopeHolder;
import coroutines.StateHolder;

import com.dorbeza.player.DorbeZaApplication;

import lists.ArrayListWrapper;

import app.util.CollectionUtils;
import kotlin.collections.EmptyList;

import java.io.InputStream;
import java.util.ArrayList;


import app.player.coroutines.ConfigHolder;

import graphics.BitmapOptionsHelper;

import imaging.OptionsHelper;
import imaging.ScopedHolder;

import app.services.ServiceHandle;

import app.playback2.ChannelPlayer;

import app.ui2.AppServices;

import app.context.ContextRef;

import loading.Loader;

import requests.FetchRequest;

import builders.FetchHelper;

import portal.CollectionHelpersKt;

import base.Pair;
import base.Unit;

import functions.Function0;

import compat.ServiceLocator;

import cache.MemoryCache;

import settings.CacheConfig;

import app.nas.NasAssignmentHelper;

import logging.Logger;

import streams.RawHolder;

import app.imageloader.DecodeResult;
import app.imageloader.DeferredImageLoader;
import app.imageloader.DrawDefaults;
import app.imageloader.ErrorTrackingSource;
import app.imageloader.InputStreamSource;
import app.imageloader.Orientation;

import exif.ExifReader;
import exif.ExifTag;

import bytes.ChannelSource;
import bytes.PeekableSource;

import buffers.BufferedSource;

import rawchannel.RawSourceChannel;

import app.result.DecodeKeys;
import app.result.ImageRequest;
import app.result.SizeKeys;

import network.CloseHelper;

import sizing.Precision;
import sizing.Scale;
import sizing.SizeResolver;

import measure.SizeCalculator;

import mathutil.KeyCodeMapper;

import errors.Fail;

import intrinsics.Intrinsics;

import dispatch.ContextHolder;
import dispatch.IoDispatcher;

import scopes.MainScope;
import scopes.ScopeProvider;

// Runs one of several small tasks on the captured object, chosen by kind.
public final class MultiTask implements Function0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 15 takes the image-decode default.
     */
    public final int kind;
    /**
     * Its runtime type must match the cast the chosen kind performs, otherwise invoke throws
     * ClassCastException.
     */
    public final Object captured;

    public MultiTask(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // The whole switch sits in one try, so checked exceptions from the decode path, such as a
        // rethrown read error, can leave invoke even though its signature declares none.
        try {
            int kind = this.kind;
            Unit unit = Unit.INSTANCE;
            Object target = this.captured;
            switch (kind) {
                // A SourceWrapper of kind 0 already holds a channel and is returned as is; any
                // other wrapper kind holds an InputStream, which is buffered and wrapped in a
                // RawSourceChannel bound to the shared context holder.
                case 0:
                    RawHolder rawHolder = (RawHolder) target;
                    SourceWrapper sourceWrapper = (SourceWrapper) rawHolder;
                    switch (sourceWrapper.kind) {
                        case 0:
                            return (io.ktor.utils.io.n_2) sourceWrapper.raw;
                        default:
                            InputStream inputStream = (InputStream) sourceWrapper.raw;
                            IoDispatcher ioDispatcher = ScopeHolder.ioDispatcher;
                            ContextHolder contextHolder = ContextHolder.instance;
                            MainScope mainScope = ScopeProvider.mainScope;
                            // These getClass calls only null-check; a null stream, context or
                            // scope throws NullPointerException before any wrapper is built.
                            inputStream.getClass();
                            contextHolder.getClass();
                            mainScope.getClass();
                            BufferedSource bufferedSource = new BufferedSource(inputStream);
                            return new RawSourceChannel(bufferedSource, contextHolder);
                    }
                case 1:
                    return target;
                case 2:
                    // Kinds 2 and 13 open the same private (mode 0) preferences file, reached
                    // through two different holders of the application.
                    return ((DorbeZaApplication) ((CacheBudget) target).application).getSharedPreferences("dorbeza_identity_v2", 0);
                case 3:
                    ((StateHolder) target).clear();
                    // Side-effect kinds return Unit so that every branch yields a value.
                    return unit;
                case 4:
                    return ((Loader) target).load();
                case 5:
                    Object[] items = (Object[]) target;
                    // A null array throws NullPointerException here, before it is wrapped as a
                    // list.
                    items.getClass();
                    return new ArrayListWrapper(items);
                case 6:
                    return (ServiceHandle) ((ScopedHolder) target).scope.lazyService.getValue();
                case 7:
                    ConfigHolder configHolder = (ConfigHolder) target;
                    return configHolder.config.resolve();
                // Entries must be CharSequence; an empty list returns the shared EmptyList instead
                // of a view.
                case 8:
                    ArrayList lines = (ArrayList) target;
                    if (lines.isEmpty()) {
                        return EmptyList.INSTANCE;
                    }
                    // Drop a blank first and a blank last entry.
                    boolean dropFirst = ((CharSequence) CollectionUtils.first(lines)).length() == 0 && lines.size() > 1;
                    // dropFirst also needs more than one entry, so the first and last checks can't
                    // both remove the same single item. For example, ["", "a", ""] gives
                    // subList(1, 2), which is ["a"], while [""] gives subList(0, 0), an empty
                    // view.
                    boolean dropLast = ((CharSequence) CollectionUtils.last(lines)).length() == 0;
                    // subList returns a view backed by the given list, so later changes to lines
                    // show through it.
                    return lines.subList(dropFirst ? 1 : 0, dropLast ? lines.size() - 1 : lines.size());
                case 9:
                    return ((ChannelPlayer) target).context.getSharedPreferences("dorbeza_subtitle_prefs", 0);
                case 10:
                    return Float.valueOf(((Number) ((k0.l2_2) target).getValue()).floatValue());
                case 11:
                    String event = (String) target;
                    // Any failure while reporting the event is swallowed, so the caller always
                    // gets Unit.
                    try {
                        AppServices.getPlatformServices().reportEvent(event);
                    } catch (Throwable ignored) {
                    }
                    return unit;
                case 12:
                    return FetchHelper.build((FetchRequest) target, ((FetchRequest) target).config);
                case 13:
                    return ((DorbeZaApplication) ((ContextRef) target).context).getSharedPreferences("dorbeza_identity_v2", 0);
                case 14:
                    return CollectionHelpersKt.unwrap((Pair) target);
                case 15:
                    // Sizes a memory cache as a share of the app's memory class: 20 percent
                    // normally and 15 percent on low-RAM devices. A memory class of 256 MB is
                    // assumed if ActivityManager can't be queried.
                    Context context = (Context) ((ContextRef) target).context;
                    double percent = 0.2d;
                    try {
                        Object lowRamService = ServiceLocator.get(context, ActivityManager.class);
                        lowRamService.getClass();
                        if (((ActivityManager) lowRamService).isLowRamDevice()) {
                            percent = 0.15d;
                        }
                    } catch (Exception ignored) {
                    }
                    MemoryCache memoryCache = null;
                    // A share outside [0, 1] builds no cache: a warning is logged and null is
                    // returned.
                    if (0.0d <= percent && percent <= 1.0d) {
                        CacheConfig cacheConfig = new CacheConfig(3, (byte) 0);
                        int memoryClass = 256;
                        try {
                            Object memoryService = ServiceLocator.get(context, ActivityManager.class);
                            memoryService.getClass();
                            ActivityManager activityManager = (ActivityManager) memoryService;
                            // 0x100000 is ApplicationInfo.FLAG_LARGE_HEAP.
                            memoryClass = (context.getApplicationInfo().flags & 1048576) != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
                        } catch (Exception ignored) {
                        }
                        // The budget is share times memory class in bytes. For example, a class of
                        // 192 at 20 percent gives 0.2 × 201326592, truncated to 40265318. A budget
                        // of zero or less uses NasAssignmentHelper in place of a CacheBudget.
                        long maxSize = (long) (percent * (memoryClass * 1048576L));
                        memoryCache = new MemoryCache(maxSize > 0L ? new CacheBudget(maxSize, cacheConfig) : new NasAssignmentHelper(21, cacheConfig), cacheConfig);
                    } else {
                        Logger.warn("percent must be in the range [0.0, 1.0].");
                    }
                    return memoryCache;
                // Decodes in two passes over one peekable source. A bounds-only pass reads the
                // size and MIME type from a peek. The real decode then consumes the source with a
                // config, sample size and density scaling chosen from the request. EXIF
                // orientation is applied last, by drawing into a new bitmap.
                default:
                    DeferredImageLoader deferredImageLoader = (DeferredImageLoader) target;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    ImageRequest imageRequest = deferredImageLoader.resultFactory;
                    ChannelSource open = deferredImageLoader.scope.open();
                    // Read errors are recorded on this wrapper; its error field is checked after
                    // each pass and rethrown, so a failed read surfaces as that exception rather
                    // than only as a missing bitmap.
                    ErrorTrackingSource errorTrackingSource = new ErrorTrackingSource(open);
                    // peek() reads without consuming, so the bounds and EXIF passes leave every
                    // byte for the final decode.
                    PeekableSource peekableSource = new PeekableSource(errorTrackingSource);
                    // A bounds-only decode fills outWidth, outHeight, outMimeType and outConfig
                    // without allocating pixels.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeStream(new InputStreamAdapter(2, peekableSource.peek()), null, options);
                    Exception boundsError = errorTrackingSource.error;
                    if (boundsError != null) {
                        throw boundsError;
                    }
                    options.inJustDecodeBounds = false;
                    Paint paint = DrawDefaults.defaultPaint;
                    String mimeType = options.outMimeType;
                    boolean applyExif;
                    // Policy kind 0 reads EXIF only for JPEG, WebP, HEIC and HEIF; any other
                    // policy reads it for every image.
                    switch (deferredImageLoader.orientationPolicy.kind) {
                        case 0:
                            // A null MIME type, as for data the bounds pass could not recognise,
                            // skips EXIF.
                            applyExif = mimeType != null && (mimeType.equals("image/jpeg") || mimeType.equals("image/webp") || mimeType.equals("image/heic") || mimeType.equals("image/heif"));
                            break;
                        default:
                            applyExif = true;
                            break;
                    }
                    Orientation orientation;
                    if (applyExif) {
                        boolean debug = ExifReader.debug;
                        ExifReader exifReader = new ExifReader(new InputStreamSource(new InputStreamAdapter(2, peekableSource.peek())));
                        ExifTag flipTag = exifReader.findTag("Orientation");
                        int flipValue;
                        if (flipTag != null) {
                            try {
                                flipValue = flipTag.getIntValue(exifReader.byteOrder);
                            } catch (NumberFormatException ignored) {
                                flipValue = 1;
                            }
                        } else {
                            flipValue = 1;
                        }
                        // Among EXIF orientation values, 2, 4, 5 and 7 are mirrored; a missing or
                        // non-numeric tag counts as 1, the upright orientation.
                        boolean mirrored = flipValue == 2 || flipValue == 7 || flipValue == 4 || flipValue == 5;
                        ExifTag rotationTag = exifReader.findTag("Orientation");
                        int rotationValue;
                        if (rotationTag != null) {
                            try {
                                rotationValue = rotationTag.getIntValue(exifReader.byteOrder);
                            } catch (NumberFormatException ignored) {
                                rotationValue = 1;
                            }
                        } else {
                            rotationValue = 1;
                        }
                        int degrees;
                        // Maps the EXIF value to degrees: 3 and 4 give 180, 5 and 8 give 270, 6
                        // and 7 give 90, and anything else gives 0. For example, 7 yields 90
                        // degrees with mirroring.
                        switch (rotationValue) {
                            case 3:
                            case 4:
                                degrees = 180;
                                break;
                            case 5:
                            case 8:
                                degrees = 270;
                                break;
                            case 6:
                            case 7:
                                degrees = 90;
                                break;
                            default:
                                degrees = 0;
                                break;
                        }
                        orientation = new Orientation(degrees, mirrored);
                    } else {
                        orientation = Orientation.DEFAULT;
                    }
                    int rotation = orientation.rotation;
                    boolean flipped = orientation.flipped;
                    // The EXIF pass reads through the same tracked source, so its read errors
                    // surface here, before the real decode.
                    Exception orientationError = errorTrackingSource.error;
                    if (orientationError != null) {
                        throw orientationError;
                    }
                    options.inMutable = false;
                    int sdkInt = Build.VERSION.SDK_INT;
                    // A requested colour space is applied only from API 26 and only when the
                    // request sets one.
                    if (sdkInt >= 26 && (ColorSpace) OptionsHelper.get(imageRequest, DecodeKeys.colorSpaceKey) != null) {
                        BitmapOptionsHelper.setColorSpace(options, (ColorSpace) OptionsHelper.get(imageRequest, DecodeKeys.colorSpaceKey));
                    }
                    options.inPremultiplied = ((Boolean) OptionsHelper.get(imageRequest, DecodeKeys.premultipliedKey)).booleanValue();
                    Context requestContext = imageRequest.context;
                    Bitmap.Config config = (Bitmap.Config) OptionsHelper.get(imageRequest, DecodeKeys.configKey);
                    // Rotated or mirrored images are redrawn through a software Canvas afterwards,
                    // so a missing or hardware config is replaced by ARGB_8888.
                    if ((flipped || rotation > 0) && (config == null || CloseHelper.isHardware(config))) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // JPEGs carry no alpha, so when the request allows it and the config is still
                    // ARGB_8888, they decode as RGB_565 at half the memory.
                    if (((Boolean) OptionsHelper.get(imageRequest, DecodeKeys.allowRgb565Key)).booleanValue() && config == Bitmap.Config.ARGB_8888 && Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    // A source that the bounds pass reported as RGBA_F16 keeps that format unless
                    // a hardware config was chosen.
                    if (sdkInt >= 26 && options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) {
                        config = Bitmap.Config.RGBA_F16;
                    }
                    options.inPreferredConfig = config;
                    // When the bounds pass found no valid size, the image decodes at full size
                    // without density scaling.
                    if (options.outWidth <= 0 || options.outHeight <= 0) {
                        options.inSampleSize = 1;
                        options.inScaled = false;
                    } else {
                        // For 90 or 270 degrees the width and height swap, so the target size is
                        // matched against the image as it will appear after rotation.
                        int srcWidth = (rotation == 90 || rotation == 270) ? options.outHeight : options.outWidth;
                        int srcHeight = (rotation == 90 || rotation == 270) ? options.outWidth : options.outHeight;
                        SizeResolver sizeResolver = imageRequest.size;
                        Scale scale = imageRequest.scale;
                        long packedSize = SizeCalculator.computeSize(srcWidth, srcHeight, sizeResolver, scale, (SizeResolver) OptionsHelper.get(imageRequest, SizeKeys.sizeKey));
                        // computeSize packs the target width into the high 32 bits and the height
                        // into the low 32 bits.
                        int dstWidth = (int) (packedSize >> 32);
                        int dstHeight = (int) (packedSize & 4294967295L);
                        // Each axis ratio is rounded down to a power of two. Ordinal 0 takes the
                        // smaller and ordinal 1 the larger. For example, 4000x3000 into 1000x1000
                        // gives 4 and 2, so ordinal 0 samples by 2 and ordinal 1 by 4.
                        int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                        int heightSample = Integer.highestOneBit(srcHeight / dstHeight);
                        int scaleOrdinal = scale.ordinal();
                        int sampleSize;
                        if (scaleOrdinal != 0) {
                            if (scaleOrdinal != 1) {
                                // Only two Scale ordinals are handled; any other reaches
                                // Fail.unreachable.
                                Fail.unreachable();
                                return null;
                            }
                            sampleSize = Math.max(widthSample, heightSample);
                        } else {
                            sampleSize = Math.min(widthSample, heightSample);
                        }
                        // A source smaller than the target gives a ratio of 0, and
                        // highestOneBit(0) is 0, so the sample clamps to 1.
                        if (sampleSize < 1) {
                            sampleSize = 1;
                        }
                        options.inSampleSize = sampleSize;
                        // The remaining factor is the target over the sampled size. Continuing the
                        // example with ordinal 0: the decode is 2000x1500, the scales are 0.5 and
                        // about 0.667, and the larger, 0.667, yields 1333x1000.
                        double sample = sampleSize;
                        double widthScale = dstWidth / (srcWidth / sample);
                        double heightScale = dstHeight / (srcHeight / sample);
                        int scaleOrdinal2 = scale.ordinal();
                        double scaleFactor;
                        if (scaleOrdinal2 != 0) {
                            if (scaleOrdinal2 != 1) {
                                Fail.unreachable();
                                return null;
                            }
                            scaleFactor = Math.min(widthScale, heightScale);
                        } else {
                            scaleFactor = Math.max(widthScale, heightScale);
                        }
                        // Inexact requests never upscale.
                        if (imageRequest.precision == Precision.INEXACT && scaleFactor > 1.0d) {
                            scaleFactor = 1.0d;
                        }
                        // BitmapFactory scales by inTargetDensity over inDensity, so the factor
                        // becomes a ratio with Integer.MAX_VALUE on one side. For example, 0.5
                        // puts MAX_VALUE in inDensity and toDensity of half of it in
                        // inTargetDensity.
                        boolean unscaled = scaleFactor == 1.0d;
                        options.inScaled = !unscaled;
                        if (!unscaled) {
                            if (scaleFactor > 1.0d) {
                                options.inDensity = KeyCodeMapper.toDensity(Integer.MAX_VALUE / scaleFactor);
                                options.inTargetDensity = Integer.MAX_VALUE;
                            } else {
                                options.inDensity = Integer.MAX_VALUE;
                                options.inTargetDensity = KeyCodeMapper.toDensity(Integer.MAX_VALUE * scaleFactor);
                            }
                        }
                    }
                    Bitmap bitmap = null;
                    // If decoding throws, the source is closed with that failure attached and the
                    // throwable is rethrown; on success the source is closed just below.
                    try {
                        bitmap = BitmapFactory.decodeStream(new InputStreamAdapter(2, peekableSource), null, options);
                    } catch (Throwable decodeFailure) {
                        try {
                            throw decodeFailure;
                        } finally {
                            CloseHelper.closeFinally(peekableSource, decodeFailure);
                        }
                    }
                    peekableSource.close();
                    // An error recorded during decoding is thrown even when a bitmap came back.
                    Exception decodeError = errorTrackingSource.error;
                    if (decodeError != null) {
                        throw decodeError;
                    }
                    DecodeResult decodeResult = null;
                    if (bitmap != null) {
                        // The bitmap is marked with the screen's density so that the drawable
                        // built below treats its pixels as screen pixels.
                        bitmap.setDensity(requestContext.getResources().getDisplayMetrics().densityDpi);
                        if (flipped || rotation > 0) {
                            // The matrix mirrors, then rotates about the centre, then shifts the
                            // mapped bounds to the origin. For example, a 200x100 bitmap rotated
                            // 90 degrees maps to left 50 and top -50, is translated by (-50, 50)
                            // and is drawn into a 100x200 bitmap.
                            Matrix matrix = new Matrix();
                            float width = bitmap.getWidth() / 2.0f;
                            float height = bitmap.getHeight() / 2.0f;
                            if (flipped) {
                                matrix.postScale(-1.0f, 1.0f, width, height);
                            }
                            if (rotation > 0) {
                                matrix.postRotate(rotation, width, height);
                            }
                            RectF rectF = new RectF(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight());
                            matrix.mapRect(rectF);
                            float left = rectF.left;
                            if (left != 0.0f || rectF.top != 0.0f) {
                                matrix.postTranslate(-left, -rectF.top);
                            }
                            Bitmap createBitmap = (rotation == 90 || rotation == 270) ? Bitmap.createBitmap(bitmap.getHeight(), bitmap.getWidth(), bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888) : Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888);
                            new Canvas(createBitmap).drawBitmap(bitmap, matrix, DrawDefaults.defaultPaint);
                            // The decoded bitmap is recycled once drawn, so only the rotated copy
                            // may be used after this.
                            bitmap.recycle();
                            bitmap = createBitmap;
                        }
                        // The result is flagged whenever the sample size exceeded 1 or density
                        // scaling was on.
                        decodeResult = new DecodeResult(OptionsHelper.wrap(new BitmapDrawable(requestContext.getResources(), bitmap)), options.inSampleSize > 1 || options.inScaled);
                    } else {
                        Logger.error("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    }
                    // Null when BitmapFactory produced no bitmap, after logging an error.
                    return decodeResult;
            }
        } catch (Throwable thrown) {
            // The generic cast in sneakyThrow is erased at run time, so the original throwable
            // propagates unchanged; sneakyThrow never returns, and this throw only completes the
            // statement.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
