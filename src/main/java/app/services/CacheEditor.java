package app.services;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.Spatializer;
import android.opengl.Matrix;

import files.Path;

import formats.AudioConfig;
import formats.Format;

import fsutil.KeyCodeMapper;

import java.util.ArrayList;
import java.util.Objects;

import jvm.Intrinsics;

import util.AudioTools;
import util.PoseState;

/**
 * Edits the values for a cache entry; the same holder also backs spatializer checks and yaw
 * matrix state.
 */
public final class CacheEditor {
  public final Object entry;
  public Object cache;

  /** For an editor, true once this edit is finished; for a spatializer, whether immersive audio is available. */
  public boolean closed;

  /** For an editor, which values this edit has opened for writing. */
  public Object written;

  /**
   * Kind 3 sets up yaw state with two 16-float matrices and a PoseState. Any other kind gets empty
   * lists and starts closed.
   */
  public CacheEditor(int kind) {
    switch (kind) {
      case 3:
        entry = new float[16];
        written = new float[16];
        cache = new PoseState();
        break;
      default:
        entry = new Object();
        written = new ArrayList<>();
        cache = new ArrayList<>();
        closed = true;
    }
  }
  /**
   * Keeps only the rotation about the vertical axis, normalizing camera entries 8 and 10 by their
   * combined length. E.g. entry 8 = 0 and entry 10 = 2 give an identity matrix. If both are 0, the
   * division yields non-finite values.
   */
  public static void setYawMatrix(float[] yawMatrix, float[] cameraMatrix) {
    Matrix.setIdentityM(yawMatrix, 0);
    float rad =
        (float) Math.sqrt(cameraMatrix[8] * cameraMatrix[8] + cameraMatrix[10] * cameraMatrix[10]);
    yawMatrix[0] = cameraMatrix[10] / rad;
    yawMatrix[2] = cameraMatrix[8] / rad;
    yawMatrix[8] = -cameraMatrix[8] / rad;
    yawMatrix[10] = cameraMatrix[10] / rad;
  }

  /** Returns {@code true} if the format is spatializable. */
  public boolean canSpatialize(AudioConfig audioConfig, Format format) {
    String mimeType = format.mimeType;
    int channelCount = format.channelCount;
    // Channel counts are remapped before the mask lookup: eac3-joc 16 becomes 12, iamf -1 becomes
    // 6, and ac4 18 or 21 becomes 24.
    if (Objects.equals(mimeType, "audio/eac3-joc")) {
      channelCount = channelCount == 16 ? 12 : channelCount;
    } else if (Objects.equals(mimeType, "audio/iamf")) {
      channelCount = channelCount == -1 ? 6 : channelCount;
    } else if (Objects.equals(mimeType, "audio/ac4")) {
      channelCount = channelCount == 18 || channelCount == 21 ? 24 : channelCount;
    }
    int channelConfig = AudioTools.channelMask(channelCount);
    // A count with no channel mask is reported as not spatializable without asking the platform.
    if (channelConfig == AudioFormat.CHANNEL_INVALID) {
      return false;
    }

    AudioFormat.Builder builder =
        new AudioFormat.Builder().setEncoding(AudioFormat.ENCODING_PCM_16BIT)
            .setChannelMask(channelConfig);
    // A sample rate of -1 is left unset, so the builder's default applies.
    if (format.sampleRate != -1) {
      builder.setSampleRate(format.sampleRate);
    }
    AudioFormat audioFormat = builder.build();
    AudioAttributes audioAttributes =
        (AudioAttributes) audioConfig.platformAttributes().audioAttributes;
    return ((Spatializer) entry).canBeSpatialized(audioAttributes, audioFormat);
  }

  /** Completes this edit if it is still the entry's current one, then closes this editor. */
  public void commit(boolean success) {
    DiskCache diskCache = (DiskCache) cache;
    synchronized (diskCache.lock) {
      if (closed) {
        throw new IllegalStateException("editor is closed");
      }
      // If the entry has since moved to another editor, this one only closes without completing
      // the edit.
      if (Intrinsics.areEqual(((CacheEntry) entry).currentEditor, this)) {
        DiskCache.completeEdit(diskCache, this, success);
      }
      closed = true;
    }
  }

  /** Marks the value at {@code index} as written and returns its temporary file. */
  public Path newSource(int index) {
    DiskCache diskCache = (DiskCache) cache;
    synchronized (diskCache.lock) {
      if (closed) {
        throw new IllegalStateException("editor is closed");
      }
      ((boolean[]) written)[index] = true;
      Object file = ((CacheEntry) entry).dirtyFiles.get(index);
      KeyCodeMapper.ensureSource(diskCache.fileSystem, (Path) file);
      return (Path) file;
    }
  }

  public CacheEditor(DiskCache diskCache, CacheEntry entry) {
    this.cache = diskCache;
    this.entry = entry;
    this.written = new boolean[2];
  }

  public CacheEditor(Spatializer spatializer) {
    this.entry = spatializer;
    this.closed = spatializer.getImmersiveAudioLevel()
          != Spatializer.SPATIALIZER_IMMERSIVE_LEVEL_NONE;
  }
}
