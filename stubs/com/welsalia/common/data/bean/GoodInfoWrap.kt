// Stand-in for the billing service's goods (com.welsalia.common), which no registry serves: a good
// as an entry of the goods list.
package com.welsalia.common.data.bean

class GoodInfoWrap(val goodInfo: GoodInfo)
