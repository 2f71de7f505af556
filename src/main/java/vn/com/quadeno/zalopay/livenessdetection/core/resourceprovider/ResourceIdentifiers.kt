package vn.com.quadeno.zalopay.livenessdetection.core.resourceprovider

/** Resource ids as ResourcesProvider takes them. */
typealias ResourceResIdentifier = Int
typealias ResourceArrayIdentifier = Int
typealias ResourceIntegerIdentifier = Int
typealias ResourceColorIdentifier = Int
