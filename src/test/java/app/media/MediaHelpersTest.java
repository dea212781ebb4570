/*
 * Plain JUnit tests that build media helpers directly and check them through public fields and
 * methods: a weighted sliding percentile, a frame-time tracker, SeekableExtractor as a map builder
 * and as a timestamp searcher, and a release job on a stream period. search() makes a new seeker
 * on every call, so no search sees state left by another.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.core.ExtractorHolder;
import app.media2.FrameTimeTracker;
import app.media2.SeekableExtractor;
import app.parse.StreamExtractor;
import app.resource.ResourceHandle;
import app.source.SampleBuffer;
import app.source.StreamPeriod;

import collect.ArrayFrozenMap;
import common.ParsableBytes;
import common.TimeAdjuster;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import seek.SearchResult;
import seek.SeekInput;

/** The first commit's media helpers, by the rules their comments give. */
public class MediaHelpersTest {
    @Test
    public void slidingPercentileGivesTheWeightedMedianOfItsWindow() {
        SlidingPercentile percentile = new SlidingPercentile(10);
        assertTrue(Float.isNaN(percentile.getPercentile()));
        // Sorted by value, the weights are 2 at 1, 3 at 2 and 5 at 3; half the total of 10 is
        // first reached at value 2.
        percentile.addSample(1f, 2);
        percentile.addSample(3f, 5);
        percentile.addSample(2f, 3);
        assertEquals(2f, percentile.getPercentile(), 0f);
        // The oldest sample drops out and the next is trimmed to weight 1, keeping the total at 10.
        percentile.addSample(4f, 4);
        assertEquals(10, percentile.totalWeight);
        assertEquals(3f, percentile.getPercentile(), 0f);
        // A weight of 10 alone fills the window, so every older sample leaves and only 0.5 counts.
        percentile.addSample(0.5f, 10);
        assertEquals(0.5f, percentile.getPercentile(), 0f);
    }

    @Test
    public void frameTimeTrackerSyncsOnSteadyIntervalsOnly() {
        FrameTimeTracker tracker = new FrameTimeTracker();
        long time = 0;
        // Sixteen equal intervals of 33,333,000 are enough for sync; one interval of 35,000,000
        // then breaks it.
        for (int i = 0; i < 16; i++) tracker.addSample(time += 33_333_000);
        assertTrue(tracker.isSynced());
        tracker.addSample(time += 35_000_000);
        assertFalse(tracker.isSynced());
        // Fourteen intervals of 34,000,000 after the break are not yet enough; the next one, of
        // 33,000,000, counts as steady with them and brings sync back.
        for (int i = 0; i < 14; i++) tracker.addSample(time += 34_000_000);
        assertFalse(tracker.isSynced());
        tracker.addSample(time += 33_000_000);
        assertTrue(tracker.isSynced());
        tracker.reset();
        assertFalse(tracker.isSynced());
    }

    @Test
    public void mapBuilderBuildsAndReportsDuplicateKeys() {
        Map<Object, Object> map = new SeekableExtractor(1).put("a", 1).put("b", 2).put("c", 3).build();
        assertEquals(3, map.size());
        assertEquals(2, map.get("b"));
        assertNull(map.get("d"));
        // One put gives a map equal to Map.of, and no puts give the shared ArrayFrozenMap.EMPTY
        // instance rather than a new map.
        assertEquals(Map.of("x", 9), new SeekableExtractor(0).put("x", 9).build());
        assertSame(ArrayFrozenMap.EMPTY, new SeekableExtractor(4).build());
        SeekableExtractor nulls = new SeekableExtractor(1).put("a", 1);
        // A null value throws at once and size stays 1, so a failed put adds nothing; a repeated
        // key is caught only by build, whose message names it.
        try {
            nulls.put("b", null);
            fail();
        } catch (NullPointerException expected) {
            assertEquals(1, nulls.size);
        }
        try {
            new SeekableExtractor(2).put("a", 1).put("b", 2).put("a", 3).build();
            fail();
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("a"));
        }
    }

    /**
     * Builds one 188-byte transport stream packet per entry: the 0x47 sync byte, pid in bytes 1
     * and 2, then only a 7-byte adaptation field with the PCR flag set. The 33-bit PCR base,
     * seconds times the 90 kHz clock, spans bytes 6 to 10 with its lowest bit at the top of byte
     * 10; 2 s gives 180,000.
     */
    static byte[] packets(int pid, long... seconds) {
        byte[] stream = new byte[188 * seconds.length];
        for (int i = 0; i < seconds.length; i++) {
            int at = 188 * i;
            long base = seconds[i] * 90_000;
            stream[at] = 0x47;
            stream[at + 1] = (byte) (pid >> 8);
            stream[at + 2] = (byte) pid;
            stream[at + 3] = 0x20;
            stream[at + 4] = 7;
            stream[at + 5] = 0x10;
            stream[at + 6] = (byte) (base >> 25);
            stream[at + 7] = (byte) (base >> 17);
            stream[at + 8] = (byte) (base >> 9);
            stream[at + 9] = (byte) (base >> 1);
            stream[at + 10] = (byte) (base << 7);
        }
        return stream;
    }

    static SearchResult search(byte[] stream, long position, long targetUs) {
        SeekableExtractor seeker = new SeekableExtractor();
        seeker.source = new ParsableBytes();
        seeker.table = new TimeAdjuster(0);
        // size holds 256, the pid of the streams meant to match; the pid 300 stream at the end of
        // the test finds nothing and gives NO_RESULT.
        seeker.size = 256;
        return seeker.search(new SeekInput(stream, position), targetUs);
    }

    @Test
    public void searchFindsThePacketBeforeTheTarget() {
        // Packets at 0, 1, 2 and 3 s start at bytes 0, 188, 376 and 564. Targets of 1.5 s and 2.05
        // s are found at the last packet not past them; a target past every packet gives -2 with
        // the 3 s time and the end offset 752; starting at 376, the first packet (2 s) is already
        // past 0.5 s, giving -1.
        byte[] stream = packets(256, 0, 1, 2, 3);
        SearchResult between = search(stream, 0, 1_500_000);
        assertEquals(0, between.type);
        assertEquals(188, between.bytePosition);
        SearchResult close = search(stream, 0, 2_050_000);
        assertEquals(0, close.type);
        assertEquals(376, close.bytePosition);
        SearchResult after = search(stream, 0, 10_000_000);
        assertEquals(-2, after.type);
        assertEquals(3_000_000, after.timeUs);
        assertEquals(752, after.bytePosition);
        SearchResult before = search(stream, 376, 500_000);
        assertEquals(-1, before.type);
        assertEquals(2_000_000, before.timeUs);
        assertEquals(376, before.bytePosition);
        assertSame(SearchResult.NO_RESULT, search(packets(300, 0, 1), 0, 0));
    }

    @Test
    public void releaseJobReleasesEachHandleAndTheExtractorOnce() {
        // Only the second buffer holds a handle; the second run finds the handle and the extractor
        // already nulled, so each is released exactly once.
        List<Object> released = new ArrayList<>();
        StreamPeriod period = new StreamPeriod();
        SampleBuffer held = new SampleBuffer();
        held.resourceOwner = "owner";
        held.resourceState = "open";
        held.resourceHandle = new ResourceHandle() {
            @Override public void release(Object owner) { released.add(owner); }
        };
        period.sampleBuffers = new SampleBuffer[] {new SampleBuffer(), held};
        period.extractorHolder = new ExtractorHolder();
        period.extractorHolder.input = "input";
        period.extractorHolder.extractor = new StreamExtractor() {
            @Override public void release() { released.add("extractor"); }
        };
        DeferredAction release = new DeferredAction(0, period);
        release.run();
        release.run();
        assertEquals(Arrays.asList("owner", "extractor"), released);
        assertNull(held.resourceHandle);
        assertNull(held.resourceState);
        assertNull(period.extractorHolder.extractor);
        assertNull(period.extractorHolder.input);
    }
}
