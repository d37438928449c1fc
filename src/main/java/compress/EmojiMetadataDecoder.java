/*
 * Groups several unrelated jobs behind four Object fields whose types are fixed by the constructor
 * used, so each method works only on an instance built by its matching constructor. The Typeface
 * constructor turns metadata entries into a code point table, and C, c, v, x and updateVelocity
 * compute vector components one index at a time into lazily made output vectors. With the int 11,
 * b decodes palette, pixel, size and end segments into bitmap cues. The m_2 constructor and
 * setSeeds give digest-sized seeds to prf, computeChain and generateKeys. Other ints set up deques
 * that promoteCalls, finishCall and finished move across a pool from getExecutor, while y and z
 * collect results and failures and count down a latch.
 */
package compress;

import app.coroutines.s_2;

import android.graphics.Bitmap;
import android.graphics.Typeface;

import app.playback.m_2;

import ie.o_2;

import j2.b0_2;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.zip.Inflater;

import m.y_2;
import m.z_2;

import n.a0_2;
import n.k1_2;
import n.p_2;

import n3.q_2;
import n3.r;

import r9.e0_2;
import r9.g0_2;
import r9.w0_2;

import tf.x_2;

import x3.n_2;
import x3.v_2;

public final class EmojiMetadataDecoder implements k1_2, rd.d_2, r5.j_2 {
  public Object params;
  public Object queue;
  public Object cache;
  public Object buffer;


  /**
   * Builds a two-char slot per metadata entry in buffer and passes each entry to the q_2 in queue;
   * cache keeps the typeface and params the root.
   */
  public EmojiMetadataDecoder(Typeface typeface, o3.b_2 buf) {
    this.cache = typeface;
    this.params = buf;
    this.queue = new q_2(1024);
    
    int i = 0;
    int k;
    // A zero from buf.a(6) means a count of 0; otherwise the int at offset + buf.q, added to that
    // position, locates the int read as the count.
    int offset = buf.a(6);
    if (offset != 0) {
      k = offset + buf.q;
      int i5 = ((ByteBuffer)buf.t).getInt(k) + k;
      k = ((ByteBuffer)buf.t).getInt(i5);
    } else {
      k = 0;
    } 
    // Two chars per entry fit any code point: Character.toChars writes a surrogate pair for
    // U+1F600 at k*2 and k*2+1, but one char for U+00A9, leaving the second slot '\0'.
    this.buffer = new char[k * 2];
    offset = buf.a(6);
    if (offset != 0) {
      k = offset + buf.q;
      int i5 = ((ByteBuffer)buf.t).getInt(k) + k;
      i = ((ByteBuffer)buf.t).getInt(i5);
    } 
    for (k = 0; k < i; k++) {
      r emb = new r(this, k);
      fc.f_2 v = emb.b();

      int j = v.a(4);
      Character.toChars(j != 0 ? ((ByteBuffer)v.t).getInt(j + v.q) : 0, (char[])this.buffer, k * 2);
      v = emb.b();
      int j1 = v.a(16);
      if (j1 != 0) {
        int i5 = v.q;
        i5 += j1;
        j1 = ((ByteBuffer)v.t).getInt(i5) + i5;
        j1 = ((ByteBuffer)v.t).getInt(j1);
      } else {
        j1 = 0;
      } 
      // Non-positive lengths are rejected here, so when the same field is re-read below, the upper
      // bound j - 1 given to enq.a is at least 0; a length of 3 yields bounds 0 and 2.
      if (j1 <= 0) {
        d4.g_2.i("invalid metadata codepoint length");
        throw null;
      } 
      q_2 enq = (q_2)this.queue;
      v = emb.b();
      j = 0;
      int fieldOffset = v.a(16);
      if (fieldOffset != 0) {
        j1 = fieldOffset + v.q;
        int position = ((ByteBuffer)v.t).getInt(j1) + j1;
        j = ((ByteBuffer)v.t).getInt(position);
      } 
      enq.a(emb, 0, j - 1);
    } 
  }

  @Override
  public p_2 C(long millis, p_2 vectorGroup, p_2 parameter1, p_2 parameter2) {
    // The output vector is made once from vectorGroup.c() and reused, so each call returns the
    // same object, overwritten component by component.
    if (this.buffer == null)
      this.buffer = vectorGroup.c(); 
    int i = ((p_2)this.buffer).b();
    for (int j = 0; j < i; j++) {
      p_2 vector = (p_2)this.buffer;
      if (vector != null) {
        vector.e(((n.q_2)this.params).get(j).b(millis, vectorGroup.a(j), parameter1.a(j), parameter2.a(j)), j);
      } else {
        throw null;
      } 
    } 
    p_2 vector1 = (p_2)this.buffer;
    return vector1;
  }

  @Override
  public void b(byte[] bytes, int offset, int len, r5.i_2 options, x3.c_2 consumer) {
    u5.a_2 softwareParser = (u5.a_2) this.queue;
    ((n_2)this.params).D(offset+len, bytes);
    ((n_2)this.params).F(offset);
    n_2 buffer = (n_2)this.buffer;
    // 120 (0x78) marks a zlib-compressed payload
    if (((n_2)this.params).a() > 0 && (((n_2)this.params).a[((n_2)this.params).b] & 0xFF) == 120) {
      // The Inflater is created on first use and kept in cache for later calls; params takes
      // buffer's contents only when v_2.D returns true.
      if ((Inflater)this.cache == null) this.cache = new Inflater();
      if (v_2.D(((n_2)this.params), buffer, (Inflater)this.cache))
      ((n_2)this.params).D(buffer.c, buffer.a);
    }
    // State is cleared first so a palette, size or pixel data left from an earlier call can't
    // complete a bitmap here.
    softwareParser.d = 0;
    int[] colors = softwareParser.b;
    n_2 spansBuffer = softwareParser.a;
    softwareParser.e = 0;
    softwareParser.f = 0;
    softwareParser.g = 0;
    softwareParser.h = 0;
    softwareParser.i = 0;
    spansBuffer.C(0);
    softwareParser.c = false;
    ArrayList cues = new ArrayList();
    while (((n_2)this.params).a() >= 3) {
        int nextParsePosition = ((n_2)this.params).c;
        int type = ((n_2)this.params).t();
        int atomSize = ((n_2)this.params).z();
        int atomPosition = ((n_2)this.params).b;
        int atomEndPosition = atomPosition + atomSize;
        w3.b_2 cue = null;

        // A segment claiming to end beyond nextParsePosition is not parsed; the reader jumps to
        // that position instead.
        if (atomEndPosition > nextParsePosition) {
            ((n_2)this.params).F(nextParsePosition);
        } else {
            switch (type) {
                case 20:
                    // Palette size must leave remainder 2 when divided by 5: two values skipped by
                    // G(2), then five per entry, so size 12 gives 2 entries.
                    if (atomSize % 5 != 2) break;
                    ((n_2)this.params).G(2);
                    Arrays.fill(colors, 0);
                    nextParsePosition = atomSize / 5;

                    // each palette entry is YCbCr plus alpha, stored as ARGB
                    for (int i = 0; i < nextParsePosition; i++) {
                        // Per entry, k is the palette index, n the luma, k1 and m1 the chroma
                        // centred on 128, and b1 the alpha in the top byte.
                        int k = ((n_2)this.params).t();
                        int n = ((n_2)this.params).t();
                        int k1 = ((n_2)this.params).t();
                        int m1 = ((n_2)this.params).t();
                        int b1 = ((n_2)this.params).t();
                        double d = n;
                        double d1 = k1 - 128;
                        double d2 = m1 - 128;
                        // For n = 128, k1 = m1 = 128 and b1 = 255 both chroma offsets are 0, every
                        // channel is 128, and the entry becomes 0xFF808080.
                        int l = v_2.h((int) (d + 1.402d * d1), 0, 255) << 16
                        | b1 << 24
                        | v_2.h((int) (d - 0.34414d * d2 - 0.71414d * d1), 0, 255) << 8
                        | v_2.h((int) (d + 1.772d * d2), 0, 255);
                        colors[k]=l;
                    }
                    softwareParser.c = true;
                    break;
                case 21:
                    // After G(3), bit 0x80 of the flag marks a fragment carrying a total length
                    // plus the width h and height i later passed to createBitmap.
                    if (atomSize < 4) break;
                    ((n_2)this.params).G(3);
                    int todoFlag = ((n_2)this.params).t();
                    boolean hasFlag = (todoFlag & 0x80) != 0;
                    // bitmapHeight counts the data values left, not a height: atomSize - 4, or
                    // atomSize - 11 after the seven-value header, so size 20 with the flag leaves
                    // 9.
                    int bitmapHeight = atomSize - 4;
                    if (hasFlag) {
                        if (bitmapHeight < 7) break;
                        int totalSize = ((n_2)this.params).w();
                        if (totalSize < 4) break;
                        softwareParser.h = ((n_2)this.params).z();
                        softwareParser.i = ((n_2)this.params).z();
                        spansBuffer.C(totalSize - 4);
                        bitmapHeight = atomSize - 11;
                    } 
                    nextParsePosition = spansBuffer.b;
                    int limit = spansBuffer.c;
                    // At most the room left in spansBuffer is copied, so extra data is cut off,
                    // and the next fragment appends at the advanced position.
                    if (nextParsePosition < limit && bitmapHeight > 0) {
                        bitmapHeight = Math.min(bitmapHeight, limit - nextParsePosition);
                        ((n_2)this.params).e(spansBuffer.a, nextParsePosition, bitmapHeight);
                        spansBuffer.F(nextParsePosition + bitmapHeight);
                    } 
                    break;
                case 22:
                    // Display segment of at least 19 values: d and e divide horizontal and
                    // vertical values below, and f and g are offsets read after skipping 11.
                    if (atomSize < 19) break;
                    softwareParser.d = ((n_2)this.params).z();
                    softwareParser.e = ((n_2)this.params).z();
                    ((n_2)this.params).G(11);
                    softwareParser.f = ((n_2)this.params).z();
                    softwareParser.g = ((n_2)this.params).z();
                    break;
                case 128:
                    // A cue is drawn only with non-zero sizes, a palette, and spansBuffer
                    // non-empty with b equal to c; otherwise the partial state is dropped.
                    if (softwareParser.d == 0 || softwareParser.e == 0 || softwareParser.h == 0 || softwareParser.i == 0 || spansBuffer.c == 0 || spansBuffer.b != spansBuffer.c || !softwareParser.c) {
                        softwareParser.d = 0;
                        softwareParser.e = 0;
                        softwareParser.f = 0;
                        softwareParser.g = 0;
                        softwareParser.h = 0;
                        softwareParser.i = 0;
                        spansBuffer.C(0);
                        softwareParser.c = false;

                    } else {
                        spansBuffer.F(0);
                        int startPixel = softwareParser.h * softwareParser.i;
                        int[] pixels = new int[startPixel];
                        // run-length decoded palette indices
                        for (int k = 0; k < startPixel; ) {
                        int m = spansBuffer.t();
                        if (m != 0) {
                            nextParsePosition = k + 1;
                            pixels[k] = colors[m];
                        } else {
                            m = spansBuffer.t();
                            // Two zeros in a row write nothing and leave k unchanged, so the loop
                            // reads on.
                            if (m == 0) continue;
                            int runLength;
                            // Bit 0x40 gives a 14-bit length from the low six bits and the next
                            // value; bit 0x80 reads a palette index instead of using entry 0, so
                            // 0xC1, 0x02, 0x07 fills 258 pixels with colors[7].
                            if ((m & 0x40) == 0) {
                            runLength = m & 0x3F;
                            } else {
                            runLength = (m & 0x3F) << 8 | spansBuffer.t();
                            } 
                            int colorIndex;
                            if ((m & 0x80) == 0) {
                            colorIndex = colors[0];
                            } else {
                            colorIndex = colors[spansBuffer.t()];
                            } 
                            nextParsePosition = Math.min(runLength + k, startPixel);
                            Arrays.fill(pixels, k, nextParsePosition, colorIndex);
                        } 
                        k = nextParsePosition;
                        }
                        Bitmap bitmap = Bitmap.createBitmap(pixels, softwareParser.h, softwareParser.i, Bitmap.Config.ARGB_8888);
                        float f3 = softwareParser.f;
                        float f5 = softwareParser.d;
                        float f6 = softwareParser.g;
                        float f4 = softwareParser.e;
                        // Horizontal values divide by d and vertical ones by e, giving frame
                        // fractions: d = 1920, f = 480 and h = 960 give offset 0.25 and width 0.5.
                        float f7 = softwareParser.h / f5;
                        float f8 = softwareParser.i / f4;
                        cue = new w3.b_2(null, null, null, bitmap, f6 / f4, 0, 0, f3 / f5, 0, Integer.MIN_VALUE, -3.4028235E38F, f7, f8, false, -16777216, Integer.MIN_VALUE, 0.0F);

                        // State resets after a cue as well, so each bitmap needs fresh palette,
                        // display and pixel segments.
                        softwareParser.d = 0;
                        softwareParser.e = 0;
                        softwareParser.f = 0;
                        softwareParser.g = 0;
                        softwareParser.h = 0;
                        softwareParser.i = 0;
                        spansBuffer.C(0);
                        softwareParser.c = false;
                    }
                    break;
                default:
                    break;
            }
            ((n_2)this.params).F(atomEndPosition);
        }
        if(cue!=null)
        cues.add(cue);        
    }
    consumer.accept(new r5.a_2(cues, -9223372036854775807L, -9223372036854775807L));    
  }



  @Override
  public long c(p_2 vectorGroup, p_2 parameter1, p_2 parameter2) {
      // Returns the largest d result over all components, or 0 when vectorGroup.b() is 0; values
      // 300 and 500 give 500.
      Iterator indices = u9.b_2.t(0, vectorGroup.b()).iterator();

      long duration = 0L;
      while (((yc.a_2)indices).t) {
         int index = ((yc.a_2)indices).nextInt();
         duration = Math.max(duration, ((n.q_2)this.params).get(index).d(vectorGroup.a(index), parameter1.a(index), parameter2.a(index)));
      }

      return duration;
   }


   /**
    * Runs steps rounds on input; each round XORs the previous result with a mask and hands it with
    * a key to f, both made by e from cache, the seed from setSeeds.
    */
   public byte[] computeChain(byte[] input, int steps, tf.k_2 address) {
      jf.a_2 hashFunctions = (jf.a_2)this.buffer;
      m_2 config = (m_2) this.params;
      int digestSize = config.b;
      String log = "";
      // Input must be digestSize long and steps at most config.c - 1; otherwise the message goes
      // to d4.g_2.i and null is returned.
      if(input.length == digestSize)
      {
         address.a();
         if(steps <= config.c-1)
         {
            if(steps == 0)
            {
            return input;
            }

            // Recursing on steps - 1 first means steps = 2 runs round 0 on input, then round 1 on
            // its result; steps 0 returns input itself.
            byte[] previous = computeChain(input, steps-1, address);
            tf.i_2 addressBuilder = new tf.i_2(1);
            addressBuilder.c = address.a;
            addressBuilder.b = address.b;
            addressBuilder.e = address.e;
            addressBuilder.f = address.f;
            addressBuilder.g = steps-1;
            addressBuilder.d = 0;
            tf.k_2 keyAddress = new tf.k_2(addressBuilder);
            byte[] key = hashFunctions.e((byte[]) cache, keyAddress.a());
            addressBuilder = new tf.i_2(1);
            addressBuilder.c = keyAddress.a;
            addressBuilder.b = keyAddress.b;
            addressBuilder.e = keyAddress.e;
            addressBuilder.f = keyAddress.f;
            addressBuilder.g = keyAddress.g;
            addressBuilder.d = 1;
            tf.k_2 maskAddress = new tf.k_2(addressBuilder);
            byte[] mask = hashFunctions.e((byte[]) cache, maskAddress.a());
            byte[] masked = new byte[digestSize];

            for(int i = 0; i < digestSize; ++i) {
               masked[i] = (byte)(previous[i] ^ mask[i]);
            }

            int keyLength = hashFunctions.b;
            if(key.length == keyLength) {
               if(digestSize == keyLength) {
                  return hashFunctions.f(0, key, masked);
               }

               log = "wrong in length";
            } else {
               log = "wrong key length";
            }

            d4.g_2.i(log);
            return null;
         }
         log = "max chain length must not be greater than w";
      } else {
         log = s_2.f(digestSize, "startHash needs to be ", "bytes");
      }

      d4.g_2.i(log);
      return null;
   }
   

   /**
    * Made lazily under this object's lock so callers share one pool: no core threads, no upper
    * limit, a 60-second idle timeout and a SynchronousQueue that hands each task straight to an
    * idle or new thread.
    */
   public synchronized ExecutorService getExecutor() {
      if (this.params == null) {
         TimeUnit unit = TimeUnit.SECONDS;
         SynchronousQueue workQueue = new SynchronousQueue();
         String threadName = td.b_2.g + " Dispatcher";
         td.a_2 threadFactory = new td.a_2(threadName, false);
         this.params = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, unit, workQueue, threadFactory);
      }

      ThreadPoolExecutor executor = (ThreadPoolExecutor)this.params;
      executor.getClass();
      return (ExecutorService)executor;
   }



   /**
    * obj must be present or AssertionError is thrown; promoteCalls runs after the lock is released
    * so the freed slot can be refilled.
    */
   public void finishCall(ArrayDeque queue, Object obj) {
      synchronized (this) {
         if (!queue.remove(obj)) {
            throw new AssertionError("Call wasn't in-flight!");
         }
      } 
      promoteCalls();
   }

   public void finished(wd.f_2 call) {
      // r drops before removal, so promoteCalls, which admits only calls with r below 5, no longer
      // counts this call.
      call.r.decrementAndGet();
      finishCall((ArrayDeque) this.queue, call);
   }


   /**
    * Key i comes from e over queue, the secretKeySeed from setSeeds, and x_2.p(i, 32), then goes
    * through config.c - 1 rounds of computeChain with f set to i.
    */
   public b0_2 generateKeys(tf.k_2 address) {
   m_2 config = (m_2) this.params;
   byte[][] keys = new byte[config.d][];
   String log = "";
   for(int i = 0; i < config.d; i++)
   {
      tf.i_2 moreAddr = new tf.i_2(1);
      moreAddr.c = address.a;
      moreAddr.b = address.b;
      moreAddr.e = address.e;
      moreAddr.f = i;
      moreAddr.g = address.g;
      moreAddr.d = address.d;
      address = new tf.k_2(moreAddr);

      if(i >= 0 && i < config.d)
      {
         jf.a_2 engine = (jf.a_2)this.buffer;
         byte[] secretKey = engine.e((byte[]) queue, x_2.p(i, 32));
         byte[] chain = computeChain(secretKey, config.c-1, address);
         keys[i] = chain;
      }
      else
      {
         log = "index out of bounds";
         break;
      }
   }
   if(! "".equals(log))
   {
      d4.g_2.i(log);
      return null;
   }
   return new b0_2(config, keys);
}


   public p_2 updateVelocity(long l, p_2 vectorGroup, p_2 parameter1) {
      // Output shares queue with x, so on one instance each call overwrites the vector the other
      // returned.
      if (this.queue == null) {
         this.queue = vectorGroup.c();
      }

      int i = ((p_2)this.queue).b();

      for(int j = 0; j < i; j++) {
         p_2 vector = (p_2)this.queue;
         if (vector == null) {
            tc.j_2.d("velocityVector");
            throw null;
         }

         b0_2 spec = (b0_2)this.params;
         vectorGroup.getClass();
         float component = parameter1.a(j);
         long millis = l / 1000000L;
         y_2 info = ((z_2) spec.r).a(component);
         long duration = info.c;
         // millis / duration, or 1 when duration isn't positive, goes to m.b_2.a, whose b scales
         // info.b / duration * 1000 with info.a's sign; l = 250,000,000 and duration 1000 give 250
         // ms and 0.25.
         float factor = m.b_2.a(duration > 0L ? (float) millis / duration : 1.0F).b;
         vector.e(Math.signum(info.a) * factor * info.b / duration * 1000.0F, j);
      }

      p_2 result = (p_2)this.queue;
      return result;
   }



   /**
    * Only a, b and e are copied into a fresh builder, so other address fields don't change the
    * output.
    */
   public byte[] prf(byte[] input, tf.k_2 address) {
      tf.i_2 addressBuilder = new tf.i_2(1);
      addressBuilder.c = address.a;
      addressBuilder.b = address.b;
      addressBuilder.e = address.e;
      address = new tf.k_2(addressBuilder);

      jf.a_2 engine = (jf.a_2)this.buffer;
      return engine.e(input, address.a());
   }


   /**
    * Both seeds must be config.b long and publicSeed non-null; they are stored only when every
    * check passes, else the message goes to d4.g_2.i or o5.i_2.i.
    */
   public void setSeeds(byte[] secretKeySeed, byte[] publicSeed) {
      int length = secretKeySeed.length;
      m_2 config = (m_2) this.params;
      if (length == config.b) {
         if (publicSeed != null) {
            if (publicSeed.length == config.b) {
               this.queue = secretKeySeed;
               this.cache = publicSeed;
            } else {
         d4.g_2.i("size of publicSeed needs to be equal to size of digest");
    }
         } else {
            o5.i_2.i("publicSeed == null");
         }
      } else {
         d4.g_2.i("size of secretKeySeed needs to be equal to size of digest");
      }
   }

   /**
    * Ready calls in buffer move into queue in order while queue holds fewer than 64 and the call's
    * r is below 5; skipped calls stay in buffer.
    */
   public void promoteCalls() {
      byte[] emptyBytes = td.b_2.a;
      ArrayList executableCalls = new ArrayList();
      synchronized (this) {
         Iterator iterator = ((ArrayDeque)this.buffer).iterator();
         iterator.getClass();

         while (iterator.hasNext()) {
            wd.f_2 call = (wd.f_2)iterator.next();
            if (((ArrayDeque)this.queue).size() >= 64) {
               break;
            }

            if (call.r.get() < 5) {
               iterator.remove();
               call.r.incrementAndGet();
               executableCalls.add(call);
               ((ArrayDeque)this.queue).add(call);
            }
         }

         synchronized (this) {
            ((ArrayDeque)this.queue).size();
            ((ArrayDeque)this.cache).size();
         }
      }

      // Submission runs after the lock is released, so execute and failure callbacks never run
      // with this object locked.
      int count = executableCalls.size();
      for (int i = 0; i < count; i++) {
         wd.f_2 call = (wd.f_2) executableCalls.get(i);
         ExecutorService executor = this.getExecutor();
         call.getClass();
         wd.i_2 realCall = call.s;
         EmojiMetadataDecoder dispatcher = realCall.q.q;
         byte[] empty = td.b_2.a;
         try {
            try {
               ((ThreadPoolExecutor) executor).execute(call);
               // An accepted call skips finished here; only a rejected or throwing submission is
               // finished in this loop.
               continue;
            } catch (RejectedExecutionException e) {
               InterruptedIOException exception = new InterruptedIOException("executor rejected");
               exception.initCause(e);
               realCall.j(exception);
               call.q.z(realCall, exception);
            }
         } catch (Throwable e) {
            // finished still runs if a callback throws, so the call leaves queue and r drops
            // before the throwable propagates.
            realCall.q.q.finished(call);
            throw e;
         }
         realCall.q.q.finished(call);
      }
   }

   @Override
   public p_2 v(p_2 vectorGroup, p_2 parameter1, p_2 parameter2) {
      if (this.cache == null) {
         this.cache = parameter2.c();
      }

      int i = ((p_2)this.cache).b();
      for(int j = 0;j<i;j++)
      {
         p_2 v = (p_2)this.cache;
         v.e(((n.q_2)this.params).get(j).e(vectorGroup.a(j), parameter1.a(j), parameter2.a(j)), j);
      }

      return (p_2)this.cache;
   }



   @Override
   public p_2 x(long l, p_2 vectorGroup, p_2 parameter1, p_2 parameter2) {
      if (this.queue == null) {
         this.queue = parameter2.c();
      }

      int i = ((p_2)this.queue).b();

      for(int j = 0;j<i;j++)
      {
         p_2 v = (p_2)this.queue;
         v.e(((n.q_2)this.params).get(j).c(l, vectorGroup.a(j), parameter1.a(j), parameter2.a(j)), j);
      }
      return (p_2)this.queue;
   }

   /**
    * Here queue is the name given to sd.b_2.b, cache the results, params the failures and buffer a
    * CountDownLatch counted down whether parsing worked or threw.
    */
   @Override
   public void y(wd.i_2 call, rd.z_2 response) {
      String name = (String)this.queue;
      ArrayList results = (ArrayList)this.cache;
      ArrayList failures = (ArrayList)this.params;

      try {
         ArrayList list = sd.b_2.b(name, response);
         synchronized (results) {
            results.addAll(list);
         }
      } catch (Exception e) {
         synchronized (failures) {
            failures.add(e);
         }
      }

      ((CountDownLatch)this.buffer).countDown();
   }

   @Override
   public void z(wd.i_2 call, IOException e) {
      Object failures;

      failures = this.params;
      synchronized ((ArrayList) failures) {
      ((ArrayList) failures).add(e);
      }

      ((CountDownLatch)this.buffer).countDown();
   }


    public EmojiMetadataDecoder() {
    }
    public EmojiMetadataDecoder(Object test) {
      this.params = test;
    }
    public EmojiMetadataDecoder(a0_2 source) {
      this(new b0_2(13, source));
    }

    /**
     * 11 prepares b's readers, leaving cache null until an Inflater is needed; other values create
     * the ready, running and third deques for promoteCalls.
     */
    public EmojiMetadataDecoder(int i) {
      switch(i) {
        case 11:
            this.params = new n_2();
            this.buffer = new n_2();
            this.queue = new u5.a_2();
            break;
        default:
            this.buffer = new ArrayDeque();
            this.queue = new ArrayDeque();
            this.cache = new ArrayDeque();
            break;
      }
    }

   /**
    * queue and cache start as digest-sized arrays that setSeeds replaces; buffer gets a jf.a_2 for
    * that digest size.
    */
   public EmojiMetadataDecoder(m_2 params)  {
    super();
    if (params == null) {
        o5.i_2.i("params == null");
    throw null;
    }

    this.params = params;
    int digest_size = params.b;
    this.buffer = new jf.a_2(digest_size, (o_2)params.e);
    this.queue = new byte[digest_size];
    this.cache = new byte[digest_size];

}

      
    public EmojiMetadataDecoder(w0_2 source, y3.h_2 handler, y3.h_2 handler1, y3.h_2 handler2) {
    g0_2 list;
    if (source != null) {
       list = g0_2.j(source);
    } else {
       e0_2 emptyList = g0_2.r;
       list = w0_2.u;
    }

    this.params = list;
    this.buffer = handler;
    this.queue = handler1;
    this.cache = handler2;
}


    public EmojiMetadataDecoder(Object source, boolean flag) {
      this.queue = null;
      this.cache = null;
      this.buffer = null;
      this.params = source;
    }

    public EmojiMetadataDecoder(Cancelable cancelable, Connection connection, byte[] first, byte[] second) {
      this.params = cancelable;
      this.buffer = connection;
      this.queue = first;
      this.cache = second;
    }

    

}
