package com.app.zespe.view.commission;

/**
 * Hilt calls this to inject fields into a CommissionActivity instance.
 */
public interface CommissionActivity_GeneratedInjector {
  void injectCommissionActivity(CommissionActivity commissionActivity);
}
