package vn.com.quadeno.zalopay.homev4.data.model

/**
 * Component 14 of the home response. The home screen reads none of its fields (the balance
 * tooltip comes with the source-of-fund component), so it is kept as the bare type.
 */
class ToolTipModel
