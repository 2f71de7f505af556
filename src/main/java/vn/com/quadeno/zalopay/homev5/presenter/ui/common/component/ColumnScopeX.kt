/*
 * Column versions of list-item helpers that emit each element of a plain list in order, optionally
 * wrapping each one in a Compose key.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.common.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key

@Composable
fun <Item> ColumnScope.Items(
    list: List<Item>,
    itemKey: ((Item)-> Any)? = null,
    itemContent: @Composable ColumnScope.(Item) -> Unit
) {
    for (item in list){
        if(itemKey == null){
            itemContent(item)
        }else{
            // With a key, Compose matches remembered item state by identity. Without one, state
            // follows position, so inserting at index 0 moves state onto the wrong items.
            key(itemKey.invoke(item)){
                itemContent(item)
            }
        }
    }
}

@Composable
fun <Item> ColumnScope.ItemsIndexed(
    list: List<Item>,
    itemKey: ((index:Int,Item)-> Any)? = null,
    itemContent: @Composable ColumnScope.(index:Int,Item) -> Unit
) {
    list.forEachIndexed{ index,item ->
        if(itemKey == null){
            itemContent(index,item)
        }else{
            key(itemKey.invoke(index,item)){
                itemContent(index,item)
            }
        }
    }
}
