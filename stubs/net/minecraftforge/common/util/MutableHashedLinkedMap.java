// Stand-in for the Forge mod loader: a plain replacement so the mod code can run without it.
package net.minecraftforge.common.util;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** A map that keeps its entries in order and can insert after a given key. */
public class MutableHashedLinkedMap<K, V> implements Iterable<Map.Entry<K, V>> {
	private final List<Map.Entry<K, V>> entries = new ArrayList<>();

	/**
	 * Keys match by equals alone, while Forge's map can take a hashing strategy instead.
	 */
	private int indexOf(K key) {
		for (int i = 0; i < entries.size(); i++)
			if (entries.get(i).getKey().equals(key))
				return i;
		return -1;
	}

	public V put(K key, V value) {
		int at = indexOf(key);
		if (at >= 0)
			return entries.set(at, new AbstractMap.SimpleEntry<>(key, value)).getValue();
		entries.add(new AbstractMap.SimpleEntry<>(key, value));
		return null;
	}

	/** Puts the key right after another; at the end when that one is absent. */
	public V putAfter(K after, K key, V value) {
		V old = remove(key);
		int at = indexOf(after);
		entries.add(at < 0 ? entries.size() : at + 1, new AbstractMap.SimpleEntry<>(key, value));
		return old;
	}

	public V remove(K key) {
		int at = indexOf(key);
		return at < 0 ? null : entries.remove(at).getValue();
	}

	public boolean contains(K key) {
		return indexOf(key) >= 0;
	}

	public int size() {
		return entries.size();
	}

	@Override
	public Iterator<Map.Entry<K, V>> iterator() {
		return entries.iterator();
	}
}
