/*
 * Callback whose action is picked by variant, with first and second holding its inputs. It may set
 * shared state to a string or favourite row, pass a favourite row or episode to another callback,
 * run a task from a map keyed by an item taken from a list state, launch a coroutine for a
 * recording rule, or read frames until input ends and report to a handler how reading stopped.
 */
package app.multiscreen;

import androidx.lifecycle.l0_2;

import cd.a0_2;

import dc.n_2;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import k0.a1_2;

import app.channels.BrowseScreenKt;

import app.playlist.ChannelFavouriteRow;
import app.playlist.SeriesEpisode;

import app.playlist2.MainViewModel;

import app.iptv.entity.RecordingRule;

import app.player.coroutines.SuspendAction;

public final class DeferredTask implements sc.a_2 {
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * Always builds variant 2, with the list state in first and the map of tasks by key in second.
     */
    public DeferredTask(u.u_2 listState, u.c_2 scope, Map tasks) {
        this.variant = 2;
        this.first = listState;
        this.second = tasks;
    }

    public DeferredTask(Object obj, int i, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Always builds variant 6, with the reader in first and the handler in second.
     */
    public DeferredTask(zd.n_2 handler, zd.r reader) {
        this.variant = 6;
        this.second = handler;
        this.first = reader;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                ((a1_2) this.second).setValue((String) this.first);
                return n_2.a;
            case 1:
                ((sc.h_2) this.first).h(((ChannelFavouriteRow) this.second).streamUrl, ((ChannelFavouriteRow) this.second).name, ((ChannelFavouriteRow) this.second).groupTitle);
                return n_2.a;
            case 2: {
                // Key 0 is used when no item is found, so the task stored under 0 runs in that
                // case.
                int key = 0;
                u.o_2 item = (u.o_2) ec.l_2.n0((List) ((u.u_2) this.first).g().j);
                if (item != null) {
                    key = item.a;
                }
                Map tasks = (Map) this.second;
                // A task that throws is swallowed, and the callback still returns unit.
                try {
                    b1.r task = (b1.r) tasks.get(key);
                    if (task != null) {
                        task.b();
                    }
                } catch (Throwable e) {
                    // Failures of the task are ignored.
                }
                return n_2.a;
            }
            case 3:
                ((sc.e_2) this.first).a((SeriesEpisode) this.second);
                return n_2.a;
            case 4: {
                bd.i_2 pattern = BrowseScreenKt.pattern;
                ((a1_2) this.second).setValue((ChannelFavouriteRow) this.first);
                return n_2.a;
            }
            case 5: {
                MainViewModel viewModel = (MainViewModel) this.first;
                RecordingRule rule = (RecordingRule) this.second;
                a0_2.v(l0_2.g(viewModel), null, new SuspendAction(viewModel, rule, null, 7), 3);
                return n_2.a;
            }
            default: {
                zd.n_2 handler = (zd.n_2) this.second;
                zd.r reader = (zd.r) this.first;
                // Reads frames until the input is exhausted.
                try {
                    // A failed first read raises an IOException, handled below like any other read
                    // failure.
                    if (!reader.b(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.b(false, this)) {
                    }
                } catch (IOException e) {
                    // I/O failure reports codes 2, 2 with the exception and returns normally; any
                    // other throwable reports 3, 3 and is rethrown; a normal end reports 1, 9;
                    // td.b_2.d is called on the reader in every case.
                    handler.b(2, 2, e);
                    td.b_2.d(reader);
                    return n_2.a;
                } catch (Throwable th) {
                    handler.b(3, 3, null);
                    td.b_2.d(reader);
                    throw th;
                }
                handler.b(1, 9, null);
                td.b_2.d(reader);
                return n_2.a;
            }
        }
    }
}
