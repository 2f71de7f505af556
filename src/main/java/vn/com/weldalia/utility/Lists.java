/*
 * Static helpers over lists and collections: null-tolerant emptiness checks, searching, filtering,
 * mapping, chunking, concatenation and de-duplication. Most of them take a null or empty input and
 * return false, null, an empty list or the given default instead of throwing. Callbacks are RxJava
 * Predicate, Function and BiFunction, whose methods declare Exception. filter, find, findAndMap,
 * areEqual and transform treat a throwing callback as a non-match or a dropped value instead of
 * failing.
 */
package vn.com.weldalia.utility;

import android.text.TextUtils;
import android.util.Pair;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import timber.log.Timber;

public final class Lists
{

    private Lists()
    {
    }

    /**
     * Adds first and then de-duplicates in place, keeping each first occurrence: [a, b] plus a
     * gives [a, b], and plus c gives [a, b, c]. self must be mutable.
     */
    public static <T> List<T> addUnique(List<T> self, T element)
    {
        self.add(element);
        distinct(self);
        return self;
    }

    /**
     * Cuts items into consecutive chunks of maxLength, the last possibly shorter: five items with
     * maxLength 2 give [0,1], [2,3], [4]. Each chunk is copied out of subList so it does not
     * depend on items, and an empty list gives an empty result.
     */
    public static <T> List<List<T>> split(List<T> items, int maxLength)
    {
        if (maxLength <= 0)
        {
            throw new RuntimeException("Split array with length " + maxLength);
        }

        List<List<T>> result = new ArrayList<>();

        int i = 0;
        int length = items.size();

        while (i < length)
        {
            int next = i + maxLength;
            result.add(new ArrayList<>(items.subList(i, Math.min(length, next))));
            i = next;
        }
        return result;
    }

    public static boolean containsIgnoreCase(List<String> self, String element)
    {
        // Every element of self must be non-null, while a null element argument simply matches
        // nothing.
        for (String e : self)
        {
            if (e.equalsIgnoreCase(element))
            {
                return true;
            }
        }

        return false;
    }

    public static boolean containsItem(List<String> allItems, String sub)
    {
        return (!isNullOrEmpty(allItems)) && allItems.contains(sub);
    }

    public static <T> boolean areEqual(final List<T> newList,
                                       final List<T> oldList,
                                       final BiFunction<T, T, Boolean> func)
    {
        // Two null lists count as unequal. Otherwise the lists need the same size, and func must
        // return true for each pair at the same index, so order matters. A func that throws or
        // returns null counts as unequal.
        if (oldList == null || newList == null) return false;

        if (newList.size() != oldList.size()) return false;

        for (int i = 0; i < newList.size(); i++)
        {
            boolean result;
            try
            {
                result = func.apply(newList.get(i), oldList.get(i));

            }
            catch (Exception e)
            {
                Timber.e(e, "Error while comparing data");
                result = false;
            }
            if (!result)
            {
                return false;
            }
        }
        return true;
    }

    public static <T> List<T> filter(List<? extends T> list,
                                     Predicate<T> matcher)
    {
        if (isNullOrEmpty(list))
        {
            // Collections.emptyList() is immutable, so callers cannot add to the result for an
            // empty input.
            return Collections.emptyList();
        }
        List<T> result = new ArrayList<>();
        for (T item : list)
        {
            try
            {
                // A predicate that throws counts as a non-match for that item only.
                if (matcher.test(item))
                {
                    result.add(item);
                }
            }
            catch (Exception ignored)
            {
            }
        }
        return result;
    }

    @Nullable
    public static <T> T find(List<? extends T> list,
                             Predicate<T> matcher)
    {
        if (isNullOrEmpty(list))
        {
            return null;
        }
        for (T item : list)
        {
            try
            {
                // Returns the first match; a null result cannot tell no match from a matching null
                // item.
                if (matcher.test(item))
                {
                    return item;
                }
            }
            catch (Exception ignore)
            {
            }

        }
        return null;
    }

    public static <R> boolean any(List<R> input,
                                  Predicate<R> f)
    {
        if (isNullOrEmpty(input)) return false;

        // The try wraps the whole loop, so an exception from f ends the scan and returns false
        // even if a later element would match.
        try
        {
            for (R element : input)
            {
                if (f.test(element))
                {
                    return true;
                }
            }
        }
        catch (Exception ignore)
        {
        }

        return false;
    }

    public static <T, R> @NonNull R findAndMap(List<? extends T> list,
                                               Predicate<T> matcher,
                                               Function<T, R> mapper,
                                               @NonNull R defaultValue)
    {
        T value = find(list, matcher);
        if (value != null)
        {
            try
            {
                // A mapper that throws leaves defaultValue in place.
                defaultValue = mapper.apply(value);
            }
            catch (Exception ignore)
            {
            }
        }
        return defaultValue;
    }

    public static <T> @NonNull T findOrDefault(List<? extends T> list,
                                               Predicate<T> matcher,
                                               @NonNull T defaultValue)
    {
        T value = find(list, matcher);

        if (value != null)
        {
            defaultValue = value;
        }
        return defaultValue;
    }

    @SuppressWarnings("Convert2streamapi")
    public static <E> void forEach(List<E> elements,
                                   @NonNull Closure<? super E> action)
    {
        if (isNullOrEmpty(elements)) return;

        for (final E element : elements)
        {
            action.accept(element);
        }
    }

    public static <T> boolean isNullOrEmpty(Collection<T> collection)
    {
        return collection == null || collection.isEmpty();
    }

    public static <T> boolean isNullOrEmptyArray(long[] els)
    {
        return els == null || els.length == 0;
    }

    public static <T> boolean isLastIndex(int position, List<T> collection)
    {
        // True only for index size - 1 of a non-empty list: with three items 2 is true, while 3,
        // -1 and any position on an empty list are false.
        return !Lists.isNullOrEmpty(collection)
                && position < collection.size()
                && position >= 0
                && position == collection.size() - 1;
    }

    public static <T> boolean isNotEmpty(Collection<T> collection)
    {
        return !isNullOrEmpty(collection);
    }

    public static <R> List<R> concat(List<? extends R>... lists)
    {
        List<R> result = new ArrayList<>();
        // Null and empty lists are skipped; the result is always a new mutable ArrayList, even
        // with no input lists.
        for (List<? extends R> list : lists)
        {
            if (!isNullOrEmpty(list))
            {
                result.addAll(list);
            }
        }
        return result;
    }

    public static <T> List<T> distinct(List<T> list)
    {
        // LinkedHashSet keeps first-seen order and compares by equals and hashCode. The list
        // itself is rewritten, so it must be mutable, and the same instance is returned.
        Set<T> set = new LinkedHashSet<>(list);
        list.clear();
        list.addAll(set);
        return list;
    }

    public static boolean startsWithAny(List<String> input, @Nullable String content)
    {
        if (isNullOrEmpty(input)) return false;

        if (TextUtils.isEmpty(content)) return false;

        for (String candidate : input)
        {
            if (content.startsWith(candidate)) return true;
        }

        return false;
    }

    public static <T> List<T> fromSparseArray(SparseArray<T> sparseArray)
    {
        List<T> result = new ArrayList<>();
        // Values come out in ascending key order, since SparseArray keeps its keys sorted; the
        // keys themselves are dropped.
        for (int i = 0; i < sparseArray.size(); i++)
        {
            result.add(sparseArray.valueAt(i));
        }
        return result;
    }

    public static <T, R> List<R> transform(Collection<T> fromList, Function<? super T, ? extends R> function)
    {
        // Drops nulls, including items whose function threw, so the output can be shorter than the
        // input.
        return transformKeepNulls(fromList, function, false);
    }

    public static <T, R> List<R> transformKeepNulls(Collection<T> fromList, Function<? super T, ? extends R> function, boolean keepNulls)
    {
        if (fromList == null || fromList.isEmpty())
        {
            return Collections.emptyList();
        }

        ArrayList<R> arrayList = new ArrayList<>();
        for (T item : fromList)
        {
            R mappedElement = null;
            try
            {
                mappedElement = function.apply(item);
            }
            catch (Exception e)
            {
                Timber.e(e, "Error while transforming data");
            }

            // With keepNulls, failed or null mappings stay as null entries, so each output
            // position lines up with its input item.
            if (mappedElement != null || keepNulls)
            {
                arrayList.add(mappedElement);
            }
        }
        return arrayList;
    }


    public static <T> List<List<T>> flattenPairs(List<Pair<Integer, List<T>>> source)
    {
        if (isNullOrEmpty(source))
        {
            return Collections.emptyList();
        }

        List<List<T>> list = new ArrayList<>();
        for (Pair<Integer, List<T>> pair : source)
        {
            if (pair == null) continue;
            // Only the lists are kept and the Integer keys are discarded. Null pairs are skipped,
            // while a null or empty list becomes an empty list, so the result has one entry per
            // non-null pair.
            list.add(!isNullOrEmpty(pair.second) ? pair.second : Collections.<T>emptyList());
        }

        return list;
    }


}
