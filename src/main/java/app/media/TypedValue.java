/*
 * Wraps one of many unrelated objects in a single class: the `kind` code chosen by the constructor
 * says what `value` holds, and each method casts `value` to the type it expects. Calling a method
 * on an instance built for another kind therefore fails with a ClassCastException. The roles
 * include a multimap over `k.x_2`, a Matroska block and element parser over `m5.d_2`, a
 * connection-pool sweep, a pointer-change builder, animation delegates, an HTTP callback and a
 * single-cue subtitle. No state is shared between instances beyond what each wrapped object holds.
 */
package app.media;

import android.os.Handler;
import android.os.SystemClock;
import android.util.SparseArray;
import android.view.Surface;

import java.io.IOException;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReadWriteLock;

import app.sync.h1_2;
import app.sync.l2_2;
import app.sync.t0_2;

import n.k1_2;

import v1.h0_2;

public final class TypedValue implements k9.c_2, oa.j_2, n.q_2, k1_2, o4.c_2, rd.d_2, s4.a0_2, r5.d_2 {
   /**
    * Set once per constructor and read back only by `get`, which uses it to pick the cast.
    */
   public final int kind;
   /**
    * Holds the wrapped object; its type depends on `kind`, and kind 5 and unknown kinds leave it
    * null.
    */
   public Object value;

   public TypedValue(float first, float second) {
      this.kind = 12;
      // Kind 12 holds a `n.b0_2` built from the two floats and a fixed 0.01F third argument.
      this.value = new n.b0_2(first, second, 0.01F);
   }

   public TypedValue(float first, float second, n.p_2 threshold) {
      this.kind = 14;
      // A null threshold falls back to a kind-12 TypedValue as the child, so `db.i_2` always gets
      // a non-null child.
      n.q_2 child = (threshold != null) ? new j1.g_2(first, second, threshold) : new TypedValue(first, second);
      this.value = new db.i_2(child);
   }

   /**
    * Only kinds 6, 8, 15, 16 and 24 allocate a value here; kind 5 returns early and every other
    * kind stores null.
    */
   public TypedValue(int kind) {
      this.kind = kind;
      switch(kind) {
         case 5:
            return;
         case 6:
            this.value = new pa.a_2();
            return;
         case 8:
            {
               long[] emptyGroup = k.d0_2.a;
               this.value = new k.x_2();
               return;
            }
         case 15:
            this.value = new k.l_2(null);
            return;
         case 16:
            this.value = new j4.x_2(26);
            return;
         case 24:
            {
               TimeUnit.MINUTES.getClass();
               // Kind 24 holds the connection pool that `closeIdleConnections` sweeps.
               wd.l_2 pool = new wd.l_2(vd.d_2.h);
               this.value = pool;
               return;
            }
         default:
            this.value = null;
            return;
      }
   }

   public TypedValue(int kind, Object value) {
      this.kind = kind;
      this.value = value;
   }

   public TypedValue(UUID uuid, int type, byte[] data) {
      this.kind = 19;
      this.value = uuid;
   }

   public TypedValue(Enum[] entries) {
      this.kind = 20;
      // `getClass()` serves as a null check, so a null array throws a NullPointerException before
      // it is stored.
      entries.getClass();
      this.value = entries;
   }

   /**
    * Builds one row of `n.r` pieces for each interval between consecutive `times`. `values[index]`
    * and `values[index + 1]` give the start and end coordinates, so `values` needs one row per
    * time.
    */
   public TypedValue(int[] modes, float[] times, float[][] values) {
      this.kind = 11;
      int segmentCount = times.length - 1;
      n.r[][] segments = new n.r[segmentCount][];
      // Carries the alternating state across segments, so a run of selector 3 flips the mode each
      // time, starting at 2. For example, selectors 3, 3, 1, 3 give modes 2, 1, 1, 2.
      int alternatingMode = 1;
      int mode = 1;

      for(int index = 0; index < segmentCount; ++index) {
         // the selector picks the segment mode; 3 flips between the modes 1 and 2
         switch(modes[index]) {
         case 0:
            mode = 3;
            break;
         case 1:
            alternatingMode = 1;
            mode = alternatingMode;
            break;
         case 2:
            alternatingMode = 2;
            mode = alternatingMode;
            break;
         case 3:
            if(alternatingMode != 1) {
               alternatingMode = 1;
            } else {
               alternatingMode = 2;
            }

            mode = alternatingMode;
            break;
         case 4:
            mode = 4;
            break;
         case 5:
            mode = 5;
            break;
         // An unknown selector keeps the previous segment's mode.
         default:
            break;
         }

         float[] point = values[index];
         // Rounds an odd length up. For example, 5 coordinates give 3 pairs.
         int pairCount = point.length / 2 + point.length % 2;
         n.r[] segment = new n.r[pairCount];

         for(int pairIndex = 0; pairIndex < pairCount; ++pairIndex) {
            int offset = pairIndex * 2;
            // Each piece takes the x and y of one coordinate pair at the start time and the same
            // pair at the end time.
            segment[pairIndex] = new n.r(mode, times[index], times[index + 1], values[index][offset], values[index][offset + 1], values[index + 1][offset], values[index + 1][offset + 1]);
         }

         segments[index] = segment;
      }

      this.value = segments;
   }

   public static String nameOf(Object entry) {
      // Throws ClassCastException for a non-enum argument and NullPointerException for null.
      Enum constant = (Enum)entry;
      constant.getClass();
      return constant.name();
   }

   /**
    * Walks the kind-24 pool and drops every connection whose `p` list is empty, setting its `j`
    * flag and closing its socket.
    */
   public void closeIdleConnections() {
      wd.l_2 pool = (wd.l_2)this.value;
      Iterator iterator = pool.d.iterator();
      iterator.getClass();

      while(iterator.hasNext()) {
         wd.k_2 connection = (wd.k_2)iterator.next();
         connection.getClass();
         Socket socket;
         // The emptiness check, the removal and the flag update happen under the connection's
         // lock, so no other thread holding that lock can add to `p` in between.
         synchronized(connection) {
            if(connection.p.isEmpty()) {
               iterator.remove();
               connection.j = true;
               socket = connection.d;
               socket.getClass();
            } else {
               socket = null;
            }
         }

         // The socket is closed after the synchronized block, so blocking I/O does not run while
         // the connection's lock is held.
         if(socket != null) {
            td.b_2.e(socket);
         }
      }

      // Runs `pool.b.a()` only once the sweep has left the pool with no connections.
      if(pool.d.isEmpty()) {
         pool.b.a();
      }

   }

   public l2_2 dynamicState() {
      n3.i_2 loader = n3.i_2.a();
      // When the loader already reports state 1, a fixed `l2.k_2(true)` is returned and no
      // callback is registered.
      if(loader.b() == 1) {
         return new l2.k_2(true);
      } else {
         // Starts as FALSE; `l2.g_2` receives this state and is the one that later updates it.
         h1_2 state = k0.d_2.R(Boolean.FALSE, t0_2.v);
         l2.g_2 callback = new l2.g_2(state, this);
         ((ReadWriteLock)loader.a).writeLock().lock();

         try {
            // Holding the write lock makes the check of `loader.c` and the registration one step.
            // Without it, the loader could move to state 1 or 2 after the check and never call the
            // newly added callback.
            if(loader.c != 1 && loader.c != 2) {
               loader.b.add(callback);
            } else {
               Handler handler = loader.d;
               int loadState = loader.c;
               List callbacks = Arrays.asList(new l2.g_2[]{callback});
               // In states 1 and 2 the callback is not stored; it is posted once on the loader's
               // handler with the current state.
               handler.post(new n3.g_2(callbacks, loadState, null));
            }
         } finally {
            ((ReadWriteLock)loader.a).writeLock().unlock();
         }

         return state;
      }
   }

   @Override
   public void h() {
      s4.f_2 renderer = (s4.f_2)this.value;
      Surface surface = renderer.g1;
      // Does nothing until a surface is attached. The handler post also needs a non-null handler,
      // while `j1` is set whenever a surface exists.
      if(surface != null) {
         e4.k_2 dispatcher = renderer.V0;
         Handler handler = dispatcher.a;
         if(handler != null) {
            // The time is taken here, before posting, so it records when `h` ran rather than when
            // the handler gets to it.
            long renderTimeMs = SystemClock.elapsedRealtime();
            handler.post(new s4.y_2(dispatcher, surface, renderTimeMs));
         }

         renderer.j1 = true;
      }
   }

   @Override
   public Object r() {
      return ((j4.j_2)this.value).q;
   }

   @Override
   public void f(String name, List values) {
      name.getClass();
      values.getClass();
      a5.f_2 builder = (ma.m_2)this.value;
      // The name is encoded with the flag false and each value with the flag true before both go
      // to the builder.
      String encodedName = ma.b_2.e(name, false);
      ArrayList encodedValues = new ArrayList<>(ec.m_2.d0(values, 10));
      // `getClass()` on each item throws NullPointerException on a null element before anything
      // reaches the builder.
      for(String item : (List<String>)values) {
         item.getClass();
         encodedValues.add(ma.b_2.e(item, true));
      }

      builder.f(encodedName, encodedValues);
   }

   /**
    * Removes `element` from every key of the multimap. Keys whose set becomes empty, and keys that
    * held `element` itself, lose their slot.
    */
   public void removeValue(Object element) {
      k.x_2 map = (k.x_2)this.value;
      long[] metadata = map.a;
      // `metadata` holds one long per group of eight slot bytes. If it has fewer than two longs,
      // there is nothing to scan.
      int lastIndex = metadata.length - 2;
      if(lastIndex >= 0) {
         int groupIndex = 0;

         // walk every group of eight slots and drop the element from each occupied slot
         while(true) {
            long group = metadata[groupIndex];
            // The test is true when every byte has its top bit set and its lowest bit clear. Such
            // a group has no byte below 128, meaning no occupied slot, so it is skipped.
            if((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
               // Yields 8 for every group before `lastIndex` and 7 for the last one. For example,
               // with groupIndex 2 and lastIndex 3 the difference is -1, `~` gives 0, and the
               // shift gives 0, so 8. When the two are equal, `~0` is -1, the shift gives 1, and
               // the result is 7.
               int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);

               for(int slot = 0; slot < slotCount; ++slot) {
                  // The low byte of `group` describes the current slot; a value below 128 marks it
                  // occupied.
                  if((0xffL & group) < 128L) {
                     int index = (groupIndex << 3) + slot;
                     Object key = map.b[index];
                     Object entry = map.c[index];
                     boolean shouldRemove;
                     if(entry instanceof k.a0_2) {
                        k.a0_2 set = (k.a0_2)entry;
                        set.j(element);
                        shouldRemove = set.g();
                     } else {
                        // A single stored value is compared by identity, not by `equals`.
                        shouldRemove = entry == element;
                     }

                     if(shouldRemove) {
                        map.h(index);
                     }
                  }

                  group >>= 8;
               }

               // Only the final group scans fewer than eight slots, so this ends the walk after
               // it.
               if(slotCount != 8) {
                  return;
               }
            }

            if(groupIndex == lastIndex) {
               return;
            }

            ++groupIndex;
         }
      }
   }

   /**
    * Adds `element` under `key`. One value is stored directly, and a second distinct value turns
    * the entry into a `k.a0_2` set holding both.
    */
   public void add(Object key, Object element) {
      k.x_2 map = (k.x_2)this.value;
      // A negative result means the key is absent, and its complement is the slot to write.
      int index = map.d(key);
      boolean absent;
      if(index < 0) {
         absent = true;
      } else {
         absent = false;
      }

      Object existing;
      if(absent) {
         existing = null;
      } else {
         existing = map.c[index];
      }

      if(existing != null) {
         if(existing instanceof k.a0_2) {
            ((k.a0_2)existing).a(element);
            element = existing;
         } else if(existing != element) {
            k.a0_2 set = new k.a0_2();
            set.a(existing);
            set.a(element);
            element = set;
         } else {
            element = existing;
         }
      }

      if(absent) {
         // For example, `d` returning -6 gives slot 5.
         int insertIndex = ~index;
         map.b[insertIndex] = key;
         map.c[insertIndex] = element;
         return;
      }

      map.c[index] = element;
   }

   /**
    * Handles binary elements for `m5.d_2`. Block elements (161 and 163) are parsed in stages
    * tracked by `extractor.I`: 0 means the track number is not yet read, 1 means the block header
    * is not yet read, and 2 means samples are being read. Because the stage is stored, a call that
    * stops partway can resume.
    */
   public void binaryElement(int id, int contentSize, u4.n_2 input) throws u3.g0_2 {
      m5.d_2 extractor = (m5.d_2)this.value;
      m5.e_2 varintReader = extractor.b;
      SparseArray tracks = extractor.c;
      x3.n_2 idBytes = extractor.k;
      x3.n_2 scratch = extractor.i;
      if(id == 161 || id == 163) {
         if(extractor.I == 0) {
            // `P` is subtracted from `contentSize` in every size computation below, so it holds
            // the number of bytes the track number took.
            extractor.O = (int)varintReader.b(input, false, true, 8);
            extractor.P = varintReader.c;
            extractor.K = -9223372036854775807L;
            extractor.I = 1;
            // Clears the scratch buffer so that `k` fills it from byte 0 with the block header.
            scratch.C(0);
         }

         m5.c_2 track = (m5.c_2)tracks.get(extractor.O);
         // Blocks for unknown track numbers are skipped by discarding what remains of their
         // content, and the stage goes back to 0.
         if(track == null) {
            input.i(contentSize - extractor.P);
            extractor.I = 0;
            return;
         }

         track.Y.getClass();
         if(extractor.I == 1) {
            // `k` is called with growing totals (3, then 4, 5, …), so the header bytes accumulate
            // in `scratch.a` at fixed offsets.
            extractor.k(input, 3);
            // Bits 1 and 2 of the header flags byte select the lacing: 0 is a single sample, 1 is
            // byte-sum sizes, 2 is equal sizes, and 3 is varint sizes.
            int lacing = (scratch.a[2] & 6) >> 1;
            if(lacing == 0) {
               extractor.M = 1;
               int[] sizes = extractor.N;
               if(sizes == null) {
                  sizes = new int[1];
               } else if(sizes.length < 1) {
                  // The sizes array grows to at least double its length, so repeated blocks seldom
                  // reallocate. Existing entries are not copied, because every needed size is
                  // rewritten below.
                  sizes = new int[Math.max(sizes.length * 2, 1)];
               }

               extractor.N = sizes;
               // For example, with contentSize 100 and a 1-byte track number, the single sample is
               // 100 - 1 - 3 = 96 bytes.
               sizes[0] = contentSize - extractor.P - 3;
            } else {
               extractor.k(input, 4);
               // The byte after the flags stores the sample count minus one, so 0 means one sample
               // and 255 means 256.
               int sampleCount = (scratch.a[3] & 0xff) + 1;
               extractor.M = sampleCount;
               int[] sizes = extractor.N;
               if(sizes == null) {
                  sizes = new int[sampleCount];
               } else if(sizes.length < sampleCount) {
                  sizes = new int[Math.max(sizes.length * 2, sampleCount)];
               }

               extractor.N = sizes;
               if(lacing != 2) {
                  if(lacing == 1) {
                     // sizes are sums of bytes, a byte below 255 ends each size
                     int sampleIndex = 0;
                     int totalSize = 0;
                     int headerSize = 4;
                     int lastIndex;
                     int[] laceSizes;
                     while(true) {
                        lastIndex = extractor.M - 1;
                        laceSizes = extractor.N;
                        if(sampleIndex >= lastIndex) {
                           break;
                        }

                        laceSizes[sampleIndex] = 0;
                        while(true) {
                           int nextHeaderSize = headerSize + 1;
                           extractor.k(input, nextHeaderSize);
                           int byteValue = scratch.a[headerSize] & 0xff;
                           // Each 255 byte adds 255 and continues the same size. For example,
                           // bytes 255, 10 give 265.
                           int laceSize = extractor.N[sampleIndex] += byteValue;
                           if(byteValue != 255) {
                              totalSize += laceSize;
                              sampleIndex++;
                              headerSize = nextHeaderSize;
                              break;
                           }

                           headerSize = nextHeaderSize;
                        }
                     }

                     // The last sample has no stored size; it gets whatever remains of the content
                     // after the header and the earlier samples.
                     laceSizes[lastIndex] = contentSize - extractor.P - headerSize - totalSize;
                  } else {
                     if(lacing != 3) {
                        throw u3.g0_2.a(null, "Unexpected lacing value: " + lacing);
                     }

                     // sizes are varints, each after the first one stored as a signed difference
                     int sampleIndex = 0;
                     int totalSize = 0;
                     int headerSize = 4;
                     int lastIndex;
                     int[] laceSizes;
                     while(true) {
                        lastIndex = extractor.M - 1;
                        laceSizes = extractor.N;
                        if(sampleIndex >= lastIndex) {
                           break;
                        }

                        laceSizes[sampleIndex] = 0;
                        int readPosition = headerSize + 1;
                        extractor.k(input, readPosition);
                        // A zero first byte has no length marker bit, so the varint length cannot
                        // be found.
                        if(scratch.a[headerSize] == 0) {
                           throw u3.g0_2.a(null, "No valid varint length mask found");
                        }

                        int maskIndex = 0;
                        int endPosition;
                        long readValue;
                        while(true) {
                           if(maskIndex >= 8) {
                              readValue = 0L;
                              endPosition = readPosition;
                              break;
                           }

                           // The position of the first set bit, counted from the top, gives how
                           // many more bytes follow.
                           int lengthMask = 1 << 7 - maskIndex;
                           if((scratch.a[headerSize] & lengthMask) == 0) {
                              maskIndex++;
                              continue;
                           }

                           endPosition = readPosition + maskIndex;
                           extractor.k(input, endPosition);
                           readValue = scratch.a[headerSize] & 0xff & ~lengthMask;
                           for(; readPosition < endPosition; readPosition++) {
                              readValue = readValue << 8 | scratch.a[readPosition] & 0xff;
                           }

                           if(sampleIndex > 0) {
                              // Later sizes are signed differences. Subtracting 2^(7n+6) - 1
                              // centers the range, where n is the number of extra bytes. For
                              // example, the single byte 0x81 gives 1 - 63 = -62, added to the
                              // previous size.
                              readValue -= (1L << maskIndex * 7 + 6) - 1L;
                           }
                           break;
                        }

                        // Rejects values that would not fit a Java int, so the cast below cannot
                        // silently wrap.
                        if(readValue < -2147483648L || readValue > 2147483647L) {
                           throw u3.g0_2.a(null, "EBML lacing sample size out of range.");
                        }

                        int laceSize = (int)readValue;
                        int[] currentSizes = extractor.N;
                        if(sampleIndex != 0) {
                           laceSize += currentSizes[sampleIndex - 1];
                        }

                        currentSizes[sampleIndex] = laceSize;
                        totalSize += laceSize;
                        sampleIndex++;
                        headerSize = endPosition;
                     }

                     laceSizes[lastIndex] = contentSize - extractor.P - headerSize - totalSize;
                  }
               } else {
                  // all samples share the same size
                  int laceSize = contentSize - extractor.P - 4;
                  int count = extractor.M;
                  // Integer division drops any remainder. For example, 4 samples in 400 - 1 - 4 =
                  // 395 bytes each get 98.
                  Arrays.fill(sizes, 0, count, laceSize / count);
               }
            }

            byte[] header = scratch.a;
            int highByte = header[0] << 8;
            // `header[0]` is a signed byte, so a negative high byte gives a negative relative
            // timecode.
            int timecode = header[1] & 0xff | highByte;
            long clusterTime = extractor.D;
            extractor.J = extractor.m(timecode) + clusterTime;
            // `Q` is 1 when `track.d` is 2, or for id 163 when the top bit of the flags byte is
            // set; otherwise it is 0.
            extractor.Q = track.d != 2 && (id != 163 || (scratch.a[2] & 0x80) != 128) ? 0 : 1;
            extractor.I = 2;
            extractor.L = 0;
         }

         // For 163, each sample is read and handed to `g` at once. Sample times step by `track.e /
         // 1000` per sample after the block time, and the stage returns to 0.
         if(id == 163) {
            while(true) {
               int sampleIndex = extractor.L;
               if(sampleIndex >= extractor.M) {
                  break;
               }

               int sampleSize = extractor.n(input, track, extractor.N[sampleIndex], false);
               long blockTime = extractor.J;
               extractor.g(track, extractor.L * track.e / 1000 + blockTime, extractor.Q, sampleSize, 0);
               extractor.L++;
            }

            extractor.I = 0;
            return;
         }

         while(true) {
            int sampleIndex = extractor.L;
            if(sampleIndex >= extractor.M) {
               return;
            }

            int[] sizes = extractor.N;
            // For 161, each sample's size is replaced by the size returned from `n`, and the stage
            // stays at 2. The additional-data branch for id 165 below acts only in that stage.
            sizes[sampleIndex] = extractor.n(input, track, sizes[sampleIndex], true);
            extractor.L++;
         }
      }

      if(id != 165) {
         if(id != 16877) {
            if(id != 16981) {
               if(id != 18402) {
                  if(id != 21419) {
                     if(id != 25506) {
                        if(id != 30322) {
                           throw u3.g0_2.a(null, "Unexpected id: " + id);
                        }

                        extractor.e(id);
                        input.readFully(extractor.w.w = new byte[contentSize], 0, contentSize);
                        return;
                     }

                     extractor.e(id);
                     input.readFully(extractor.w.k = new byte[contentSize], 0, contentSize);
                     return;
                  }

                  Arrays.fill(idBytes.a, (byte)0);
                  // Right-aligns up to 4 big-endian bytes in a zeroed buffer. For example, 0x12
                  // 0x34 becomes 0x00001234.
                  input.readFully(idBytes.a, 4 - contentSize, contentSize);
                  idBytes.F(0);
                  extractor.y = (int)idBytes.v();
                  return;
               }

               byte[] keyBytes = new byte[contentSize];
               input.readFully(keyBytes, 0, contentSize);
               extractor.e(id);
               extractor.w.j = new u4.d0_2(1, 0, 0, keyBytes);
               return;
            }

            extractor.e(id);
            input.readFully(extractor.w.i = new byte[contentSize], 0, contentSize);
            return;
         }

         extractor.e(id);
         m5.c_2 currentTrack = extractor.w;
         int codecTag = currentTrack.g;
         // Only tracks whose `g` matches one of the two listed tags keep this element's bytes; for
         // other tracks it is skipped.
         if(codecTag != 1685485123 && codecTag != 1685480259) {
            input.i(contentSize);
            return;
         }

         input.readFully(currentTrack.O = new byte[contentSize], 0, contentSize);
         return;
      }

      if(extractor.I == 2) {
         m5.c_2 track = (m5.c_2)tracks.get(extractor.O);
         int additionalId = extractor.R;
         x3.n_2 additionalData = extractor.p;
         // Additional data is kept only when the id last stored in `R` is 4 and the track codec is
         // "V_VP9"; otherwise the bytes are skipped.
         if(additionalId == 4 && "V_VP9".equals(track.b)) {
            additionalData.C(contentSize);
            input.readFully(additionalData.a, 0, contentSize);
            return;
         }

         input.i(contentSize);
         return;
      }
   }

   public List splitToList(CharSequence sequence) {
      sequence.getClass();
      // The stored value is another TypedValue passed to `q9.e_2` as the split strategy, together
      // with this instance.
      TypedValue strategy = (TypedValue)this.value;
      q9.e_2 iterator = new q9.e_2(strategy, this, sequence);
      ArrayList list = new ArrayList<>();

      while(iterator.hasNext()) {
         list.add((String)iterator.next());
      }

      // The caller gets a read-only list; adding to or removing from it throws.
      return Collections.unmodifiableList(list);
   }

   @Override
   public Set b() {
      return ((oa.k_2)vc.a_2.m((ma.m_2)this.value)).b();
   }

   @Override
   public void l() {
      s4.f_2 renderer = (s4.f_2)this.value;
      if(renderer.g1 != null) {
         // Acts only while a surface is attached.
         renderer.H0(0, 1);
      }

   }

   @Override
   public n.a0_2 get(int index) {
      switch(this.kind) {
         case 12:
            return (n.b0_2)this.value;
         default:
            return (n.a0_2)this.value;
      }
   }

   @Override
   public void z(wd.i_2 call, IOException error) {
      ((q7.a_2)this.value).a(error);
   }

   @Override
   public void y(wd.i_2 call, rd.z_2 response) {
      q7.a_2 callback = (q7.a_2)this.value;
      try {
         // An unsuccessful response is reported to the callback as an IOException that includes
         // the response text.
         if(!response.c()) {
            callback.a(new IOException("Unexpected code " + response));
         }
      } catch (Throwable error) {
         // If reporting throws, `g7.g_2.g` receives the response and the error before the error
         // propagates, and the `close()` below is skipped.
         try {
            throw error;
         } finally {
            g7.g_2.g(response, error);
         }
      }

      response.close();
   }

   /**
    * Builds a change for each pointer in `event` against the state stored for its id in the
    * previous call. It then updates that state, so calls must follow event order.
    */
   public b1.w_2 produceChanges(k9.k_2 event, v1.s_2 converter) {
      k.l_2 previousPointers = (k.l_2)this.value;
      List pointers = (List)event.r;
      k.l_2 changes = new k.l_2(pointers.size());
      int size = pointers.size();

      for(int index = 0; index < size; ++index) {
         o1.w_2 pointer = (o1.w_2)pointers.get(index);
         long id = pointer.a;
         o1.v_2 previous = (o1.v_2)previousPointers.b(id);
         long previousTime;
         long previousPosition;
         boolean previousDown;
         // A pointer with no stored state uses its current time and position as the previous ones
         // and counts as previously up.
         if(previous == null) {
            previousTime = pointer.b;
            previousPosition = pointer.d;
            previousDown = false;
         } else {
            previousTime = previous.a;
            previousDown = previous.c;
            // The stored position is `pointer.c`, and it is converted back through `converter`
            // when read.
            previousPosition = converter.F(previous.b);
         }

         long pointerId = pointer.a;
         changes.d(pointerId, new o1.u_2(pointerId, pointer.b, pointer.d, pointer.e, pointer.f, previousTime, previousPosition, previousDown, pointer.g, pointer.i, pointer.j, pointer.k));
         boolean down = pointer.e;
         // Only pressed pointers keep state. A released pointer's entry is removed, so it counts
         // as new if it appears again.
         if(down) {
            previousPointers.d(id, new o1.v_2(pointer.b, pointer.c, down));
         } else {
            previousPointers.e(id);
         }
      }

      return new b1.w_2(changes, event);
   }

   @Override
   public List i(long timeUs) {
      List cues;
      // Together with `e`, `m` and `d`, describes one event at time 0: the cue list applies from 0
      // onward, and earlier times give an empty list.
      if(timeUs >= 0L) {
         cues = (List)this.value;
      } else {
         cues = Collections.EMPTY_LIST;
      }

      return cues;
   }

   @Override
   public n.p_2 v(n.p_2 initialValue, n.p_2 targetValue, n.p_2 initialVelocity) {
      return ((db.i_2)this.value).v(initialValue, targetValue, initialVelocity);
   }

   @Override
   public n.p_2 C(long playTime, n.p_2 initialValue, n.p_2 targetValue, n.p_2 initialVelocity) {
      return ((db.i_2)this.value).C(playTime, initialValue, targetValue, initialVelocity);
   }

   @Override
   public n.p_2 x(long playTime, n.p_2 initialValue, n.p_2 targetValue, n.p_2 initialVelocity) {
      return ((db.i_2)this.value).x(playTime, initialValue, targetValue, initialVelocity);
   }

   @Override
   public long c(n.p_2 initialValue, n.p_2 targetValue, n.p_2 initialVelocity) {
      return ((db.i_2)this.value).c(initialValue, targetValue, initialVelocity);
   }

   @Override
   public boolean a() {
      ((db.i_2)this.value).getClass();
      return false;
   }

   @Override
   public long e(int index) {
      // Only index 0 is valid, since `m` reports a single event time.
      x3.k_2.d(index == 0);
      return 0L;
   }

   @Override
   public int m() {
      return 1;
   }

   @Override
   public int d(long timeUs) {
      // A negative time comes before the only event, index 0; from time 0 on there is no later
      // event, so -1.
      if(timeUs < 0L) {
         return 0;
      }

      return -1;
   }

   /**
    * Applies an unsigned-integer element to the extractor. Most ids are preceded by `e(id)` and
    * write into the current track `w`, while the rest update extractor-wide fields. The version
    * and algorithm ids throw a u3.g0_2 exception for values outside those accepted.
    */
   public void setElementValue(long elementValue, int id) throws u3.g0_2 {
      m5.d_2 extractor = (m5.d_2)this.value;
      if(id != 20529) {
         if(id != 20530) {
            switch(id) {
            case 131:
               extractor.e(id);
               // The `(int)` casts in this switch keep only the low 32 bits of the element value.
               extractor.w.d = (int)elementValue;
               return;
            case 136:
               extractor.e(id);
               extractor.w.W = elementValue == 1L;
               return;
            case 155:
               // Stored through `m`, like the other time values below.
               extractor.K = extractor.m(elementValue);
               return;
            case 159:
               extractor.e(id);
               extractor.w.P = (int)elementValue;
               return;
            case 176:
               extractor.e(id);
               extractor.w.m = (int)elementValue;
               return;
            case 179:
               extractor.b(id);
               extractor.E.a(extractor.m(elementValue));
               return;
            case 186:
               extractor.e(id);
               extractor.w.n = (int)elementValue;
               return;
            case 215:
               extractor.e(id);
               extractor.w.c = (int)elementValue;
               return;
            case 231:
               extractor.D = extractor.m(elementValue);
               return;
            case 238:
               extractor.R = (int)elementValue;
               return;
            case 241:
               // Only the first occurrence is recorded; `G` makes later ones fall through without
               // effect.
               if(!extractor.G) {
                  extractor.b(id);
                  extractor.F.a(elementValue);
                  extractor.G = true;
                  return;
               }
               break;
            case 251:
               extractor.S = true;
               return;
            case 16871:
               extractor.e(id);
               extractor.w.g = (int)elementValue;
               return;
            case 16980:
               if(elementValue != 3L) {
                  throw u3.g0_2.a(null, "ContentCompAlgo " + elementValue + " not supported");
               }
               break;
            case 17029:
               if(elementValue < 1L || elementValue > 2L) {
                  throw u3.g0_2.a(null, "DocTypeReadVersion " + elementValue + " not supported");
               }
               break;
            case 17143:
               if(elementValue != 1L) {
                  throw u3.g0_2.a(null, "EBMLReadVersion " + elementValue + " not supported");
               }
               break;
            case 18401:
               if(elementValue != 5L) {
                  throw u3.g0_2.a(null, "ContentEncAlgo " + elementValue + " not supported");
               }
               break;
            case 18408:
               if(elementValue != 1L) {
                  throw u3.g0_2.a(null, "AESSettingsCipherMode " + elementValue + " not supported");
               }
               break;
            case 21420:
               // The value is stored as an offset added to `s`.
               extractor.z = elementValue + extractor.s;
               return;
            case 21432:
               extractor.e(id);
               // Maps 0, 1, 3 and 15 to 0, 2, 1 and 3; any other value leaves `w.x` unchanged.
               switch((int)elementValue) {
               case 0:
                  extractor.w.x = 0;
                  return;
               case 1:
                  extractor.w.x = 2;
                  return;
               case 3:
                  extractor.w.x = 1;
                  return;
               case 15:
                  extractor.w.x = 3;
                  return;
               default:
                  return;
               }
            case 21680:
               extractor.e(id);
               extractor.w.p = (int)elementValue;
               return;
            case 21682:
               extractor.e(id);
               extractor.w.r = (int)elementValue;
               return;
            case 21690:
               extractor.e(id);
               extractor.w.q = (int)elementValue;
               return;
            case 21930:
               extractor.e(id);
               extractor.w.V = elementValue == 1L;
               return;
            case 21938:
               extractor.e(id);
               m5.c_2 track = extractor.w;
               // Sets `y` together with `o`, the same flag the 21947 case sets.
               track.y = true;
               track.o = (int)elementValue;
               return;
            case 21998:
               extractor.e(id);
               extractor.w.f = (int)elementValue;
               return;
            case 22186:
               extractor.e(id);
               extractor.w.S = elementValue;
               return;
            case 22203:
               extractor.e(id);
               extractor.w.T = elementValue;
               return;
            case 25188:
               extractor.e(id);
               extractor.w.Q = (int)elementValue;
               return;
            case 30114:
               extractor.T = elementValue;
               return;
            case 30321:
               extractor.e(id);
               switch((int)elementValue) {
               case 0:
                  extractor.w.s = 0;
                  return;
               case 1:
                  extractor.w.s = 1;
                  return;
               case 2:
                  extractor.w.s = 2;
                  return;
               case 3:
                  extractor.w.s = 3;
                  return;
               default:
                  return;
               }
            case 2352003:
               extractor.e(id);
               extractor.w.e = (int)elementValue;
               return;
            case 2807729:
               extractor.t = elementValue;
               return;
            default:
               switch(id) {
               case 21945:
                  extractor.e(id);
                  // Swaps the codes: 1 is stored as 2 and 2 as 1; other values leave `w.B`
                  // unchanged.
                  switch((int)elementValue) {
                  case 1:
                     extractor.w.B = 2;
                     return;
                  case 2:
                     extractor.w.B = 1;
                     return;
                  default:
                     return;
                  }
               case 21946:
                  extractor.e(id);
                  int transfer = u3.g_2.g((int)elementValue);
                  // A lookup result of -1 leaves `w.A` unchanged.
                  if(transfer != -1) {
                     extractor.w.A = transfer;
                     return;
                  }
                  break;
               case 21947:
                  extractor.e(id);
                  // `y` is set before the lookup, so it stays true even when the value maps to -1
                  // and `z` is not written.
                  extractor.w.y = true;
                  int colorSpace = u3.g_2.f((int)elementValue);
                  if(colorSpace != -1) {
                     extractor.w.z = colorSpace;
                     return;
                  }
                  break;
               case 21948:
                  extractor.e(id);
                  extractor.w.C = (int)elementValue;
                  return;
               case 21949:
                  extractor.e(id);
                  extractor.w.D = (int)elementValue;
                  return;
               default:
                  break;
               }
               break;
            }
         } else if(elementValue != 1L) {
            throw u3.g0_2.a(null, "ContentEncodingScope " + elementValue + " not supported");
         }
      } else if(elementValue != 0L) {
         throw u3.g0_2.a(null, "ContentEncodingOrder " + elementValue + " not supported");
      }
   }

   /**
    * Validates the key before storing it: params must be non-null, no row may be null, the row
    * count must equal `params.d`, and each row length must equal `params.b`. Each failed check
    * ends in a throw.
    */
   public TypedValue(e0.m_2 params, byte[][] publicKey) {
      this.kind = 28;
      if(params == null) {
         o5.i_2.i("params == null");
         throw null;
      } else {
         for(int index = 0; index < publicKey.length; ++index) {
            if(publicKey[index] == null) {
               o5.i_2.i("publicKey byte array == null");
               throw null;
            }
         }

         if(publicKey.length != params.d) {
            d4.g_2.i("wrong publicKey size");
            throw null;
         } else {
            for(int index = 0; index < publicKey.length; ++index) {
               if(publicKey[index].length != params.b) {
                  d4.g_2.i("wrong publicKey format");
                  throw null;
               }
            }

            // Rows are passed to `tf.x_2.e` only after every check has passed.
            this.value = tf.x_2.e(publicKey);
         }
      }
   }

   public TypedValue(p2.b_2 handler) {
      this.kind = 7;
      this.value = new m.z_2(m.d0_2.a, handler);
   }

   public Enum findEnum(String name) {
      // A linear scan returns the first constant whose name matches, so when names repeat the
      // earlier one wins.
      for(Enum entry : (Enum[])this.value) {
         if(tc.j_2.a(entry.name(), name)) {
            return entry;
         }
      }

      // Reached only when no name matched; null is returned if the call above does not throw.
      a5.b_2.i("Array contains no element matching the predicate.");
      return null;
   }

   /**
    * Unlike `add` and `removeValue`, a single stored value is compared with `equals` here. The key
    * is dropped when its last element goes.
    */
   public boolean removeMapping(Object key, Object element) {
      k.x_2 map = (k.x_2)this.value;
      Object existing = map.e(key);
      if(existing == null) {
         return false;
      } else if(existing instanceof k.a0_2) {
         k.a0_2 set = (k.a0_2)existing;
         boolean removed = set.j(element);
         // The key is removed only when this call removed the element and the set is left empty.
         if(removed && set.g()) {
            map.g(key);
         }

         return removed;
      } else if(existing.equals(element)) {
         map.g(key);
         return true;
      } else {
         return false;
      }
   }

   public void publish(j4.x_2 event) {
      event.getClass();
      // Throws NullPointerException on a null event before it reaches `pa.a_2`.
      h0_2.f(((pa.a_2)this.value).a(event));
   }
}
