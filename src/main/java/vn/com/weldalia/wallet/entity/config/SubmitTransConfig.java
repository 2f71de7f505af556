package vn.com.weldalia.wallet.entity.config;

/**
 * Options of one transaction submission, passed through the link and transaction interactors.
 */
public class SubmitTransConfig {
}
