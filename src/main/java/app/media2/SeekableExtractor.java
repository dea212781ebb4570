/*
 * Each constructor sets up one role, and only the methods for that role will work, because each
 * method casts the untyped fields to what its role stores. The capacity constructor goes with put
 * and build: pairs sit in one flat array, key then value, and build freezes them into a map. The
 * listener constructor feeds notifyListeners. onSuccess needs a SessionStub source and a
 * SessionState table. split needs a MessengerHolder source. search and reset need a ParsableBytes
 * source and a TimeAdjuster table. valueAt needs a SparseArray table.
 */
package app.media2;

import android.os.Handler;
import util.Helpers;
import android.util.SparseArray;

import app.listeners.DispatchTask;
import app.listeners.UpdateDialogTask;
import app.media.MessengerHolder;

import callback.ResultCallback;

import collect.ArrayFrozenMap;
import collect.CapacityUtil;
import collect.DuplicateKeyError;
import collect.FrozenMap;
import collect.HashSizing;

import common.EventPayload;
import common.ParsableBytes;
import common.TimeAdjuster;
import common.Util;

import dispatch.ListenerHolder;
import dispatch.PeriodId;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import seek.SearchResult;
import seek.SeekInput;
import seek.TimestampSeeker;

import session.SessionImpl;
import session.SessionState;
import session.SessionStub;

import text.CharFilter;
import text.SplitIterator;

import transport.PacketReader;

/**
 * Shared holder whose three fields serve, depending on the constructor used, as a map builder,
 * a timestamp seeker, a result callback, a listener dispatcher or a sparse value lookup.
 */
public class SeekableExtractor implements TimestampSeeker, ResultCallback {
	/**
	 * Holds, by role: the flat entry array, a SessionState, a SparseArray cursor target, a
	 * TimeAdjuster, a PeriodId or a CharFilter.
	 */
	public Object table;
	/**
	 * Holds, by role: the entry count, the valueAt cursor, the playlist index, the flags selector,
	 * the listener index, or the value passed to readTimestamp.
	 */
	public int size;
	public Object source;

	public SeekableExtractor(MessengerHolder holder) {
		source=holder;
		table=CharFilter.DEFAULT;
		size=Integer.MAX_VALUE;
	}

	@Override
	public void onSuccess(Object result) {
		List list=(List)result;
		SessionImpl impl=((SessionStub)source).impl;
		Handler handler=impl.handler;
		SessionState state=(SessionState)table;
		int index=size;
		// size is the playlist index (-1 appends) and table is the state. Mode 2 makes the task
		// edit the playlist and then apply that state.
		UpdateDialogTask update=new UpdateDialogTask(this,index,list,state,2);
		// The task is wrapped with the session and state and posted to the session's handler, not
		// run on the callback's thread.
		Util.post(handler,new DispatchTask(impl,state,update));
	}

	public FrozenMap build() {
		DuplicateKeyError error=(DuplicateKeyError)source;
		// A duplicate-key error already held in source is thrown before any map is built.
		if(error!=null) {
			throw error.toException();
		}
		int count=size;
		Object[] entries=(Object[])table;
		ArrayFrozenMap map;
		// Zero entries share the empty map. One entry needs no hash table, only null checks on its
		// key and value.
		if(count==0) {
			map=ArrayFrozenMap.EMPTY;
		} else if(count==1) {
			Objects.requireNonNull(entries[0]);
			Objects.requireNonNull(entries[1]);
			map=new ArrayFrozenMap(null,entries,1);
		} else {
			Helpers.checkPositionIndex(count,entries.length>>1);
			Object hashTable=ArrayFrozenMap.createTable(entries,count,HashSizing.tableSize(count),0);
			// A returned array carries the table, the new entry count and a duplicate key error.
			if(hashTable instanceof Object[]) {
				Object[] parts=(Object[])hashTable;
				source=(DuplicateKeyError)parts[2];
				hashTable=parts[0];
				count=(Integer)parts[1];
				// The entries are cut to count*2 slots; for example, a returned count of 4 keeps
				// 8.
				entries=Arrays.copyOf(entries,count*2);
			}
			map=new ArrayFrozenMap(hashTable,entries,count);
		}
		// Building the table can set source just above, so the error is checked again.
		DuplicateKeyError lateError=(DuplicateKeyError)source;
		if(lateError!=null) {
			throw lateError.toException();
		}
		return map;
	}

	public void notifyListeners(EventPayload payload) {
		// Each listener's task is posted to that listener's own handler. Iterating the
		// copy-on-write list uses a snapshot, so adding or removing listeners meanwhile is
		// allowed.
		for(ListenerHolder holder:(CopyOnWriteArrayList<ListenerHolder>)source) {
			Object listener=holder.listener;
			DispatchTask task=new DispatchTask(payload,listener,21);
			Util.post(holder.handler,task);
		}
	}

	/**
	 * Moves the cursor in size from where it last stopped instead of searching from the start, so
	 * ascending or nearby keys are cheap. A cursor of -1 starts at 0.
	 */
	public Object valueAt(int key) {
		if(size==-1) {
			size=0;
		}
		// It ends on the last entry whose key is at or below the given key, or on entry 0 if every
		// key is larger. Example: keys 0, 10, 20 with key 15 settle on index 1.
		while(size>0&&key<((SparseArray)table).keyAt(size)) {
			size--;
		}
		while(size<((SparseArray)table).size()-1&&key>=((SparseArray)table).keyAt(size+1)) {
			size++;
		}
		return ((SparseArray)table).valueAt(size);
	}

	public int flags() {
		// size acts as a selector here: 2 gives 2048, 3 gives 512, and any other value gives 0.
		int mode=size;
		if(mode!=2) {
			if(mode!=3) {
				return 0;
			}
			return 512;
		}
		return 2048;
	}

	public SeekableExtractor put(Object key,Object value) {
		// Each entry takes two slots. For example, size 3 needs 8 slots, so a 6-slot array grows.
		int requiredCapacity=(size+1)*2;
		Object[] entries=(Object[])table;
		if(requiredCapacity>entries.length) {
			// The array grows before the null checks, so a rejected entry can enlarge it but never
			// changes size.
			table=Arrays.copyOf(entries,CapacityUtil.expandedCapacity(entries.length,requiredCapacity));
		}
		if(key==null) {
			throw new NullPointerException("null key in entry: null="+value);
		}
		if(value==null) {
			throw new NullPointerException("null value in entry: "+key+"=null");
		}
		Object[] media=(Object[])table;
		int count=size;
		int offset=count*2;
		media[offset]=key;
		media[offset+1]=value;
		// Returns this so calls can be chained.
		size=count+1;
		return this;
	}

	/**
	 * Hands this object to the iterator and returns the strings it yields, in order, as an
	 * unmodifiable list.
	 */
	public List split(CharSequence sequence) {
		MessengerHolder holder=(MessengerHolder)source;
		SplitIterator iterator=new SplitIterator(holder,this,sequence);
		ArrayList list=new ArrayList<>();
		while(iterator.hasNext()) {
			list.add((String)iterator.next());
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Scans the buffered packets for the timestamp closest to the target time.
	 */
	@Override
	public SearchResult search(SeekInput input,long targetTime) {
		long position=input.position;
		// Reads at most 112,800 bytes, which is 600 packets of 188 bytes, or less near the end of
		// input.
		int bytesSearched=(int)Math.min(112800,input.length-position);
		ParsableBytes buffer=(ParsableBytes)source;
		buffer.resize(bytesSearched);
		input.peek(buffer.data,0,bytesSearched,false);
		int searchEnd=buffer.limit;
		long endOfLastPacket=-1;
		long positionOfLastPacket=-1;
		// -9223372036854775807 is Long.MIN_VALUE+1. It means no timestamp, both here and from
		// readTimestamp.
		long timeUsOfLastPacket=-9223372036854775807L;
		while(buffer.bytesLeft()>=188) {
			byte[] data=buffer.data;
			int startOfPacket;
			// Skip to the next sync byte.
			for(startOfPacket=buffer.position;startOfPacket<searchEnd&&data[startOfPacket]!=0x47;startOfPacket++) {
			}
			int endOfPacket=startOfPacket+188;
			// A sync byte with fewer than 188 bytes after it ends the scan.
			if(endOfPacket>searchEnd) {
				break;
			}
			long timeUs=PacketReader.readTimestamp(buffer,startOfPacket,size);
			if(timeUs!=-9223372036854775807L) {
				long outputTimeUs=((TimeAdjuster)table).adjust(timeUs);
				// If no earlier packet had a timestamp, the whole window lies after the target
				// (-1). Otherwise the result seeks to the previous timestamped packet.
				if(outputTimeUs>targetTime) {
					if(timeUsOfLastPacket==-9223372036854775807L) {
						return new SearchResult(-1,outputTimeUs,position);
					}
					return new SearchResult(0,-9223372036854775807L,position+positionOfLastPacket);
				}
				timeUsOfLastPacket=outputTimeUs;
				// Being within 100,000 of the target is close enough: target 5,000,000 and time
				// 4,950,000 return this packet's start.
				if(100000L+timeUsOfLastPacket>targetTime) {
					return new SearchResult(0,-9223372036854775807L,position+startOfPacket);
				}
				positionOfLastPacket=startOfPacket;
			}
			buffer.setPosition(endOfPacket);
			endOfLastPacket=endOfPacket;
		}
		// Every timestamp came before the target, so the result is -2 with the last time and the
		// byte just after the last scanned packet.
		if(timeUsOfLastPacket!=-9223372036854775807L) {
			return new SearchResult(-2,timeUsOfLastPacket,position+endOfLastPacket);
		}
		return SearchResult.NO_RESULT;
	}

	@Override
	public void reset() {
		byte[] empty=Util.EMPTY_BYTES;
		// Empties the buffer by wrapping the shared empty array.
		ParsableBytes buffer=(ParsableBytes)source;
		buffer.wrap(empty,empty.length);
	}

	@Override
	public void onFailure(Throwable throwable) {
	}

	/**
	 * Listener role: the index goes in size and the period id in table.
	 */
	public SeekableExtractor(CopyOnWriteArrayList listeners,int index,PeriodId periodId) {
		this.source=listeners;
		this.size=index;
		this.table=periodId;
	}

	/**
	 * Map-builder role: capacity entries need capacity*2 slots.
	 */
	public SeekableExtractor(int capacity) {
		this.table=new Object[capacity*2];
		this.size=0;
	}

	public SeekableExtractor() {
	}
}
