package com.brarador.vntaxi.networks.trip.tripdetail;

import android.content.Context;

import com.brarador.vntaxi.entities.AbstractResponseMessage;
import com.brarador.vntaxi.entities.response.pricecar.DestinationFindDriverSuccess;
import com.brarador.vntaxi.networks.RequestMethodName;
import com.brarador.vntaxi.starter.PaymentSource;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A trip: its state, driver and car, route, prices, payment and invoice. Status: 1 finding a
 * driver, 2 driver coming, 3 driver arrived, 4 on the trip, 5 waiting for payment, 6 finished,
 * 7 rated, 8 cancelled.
 */
public class CurrentTaxiData extends AbstractResponseMessage {
    @SerializedName("tripId")
    private String tripId;
    @SerializedName("bookingId")
    private String bookingId;
    @SerializedName("bookCode")
    private String bookCode;
    @SerializedName("status")
    private int status;
    @SerializedName("statusText")
    private String statusText;
    @SerializedName("customerName")
    private String customerName;
    @SerializedName("customerPhone")
    private String customerPhone;
    @SerializedName("driverId")
    private String driverId;
    @SerializedName("driverName")
    private String driverName;
    @SerializedName("driverPhone")
    private String driverPhone;
    @SerializedName("driverAvatar")
    private String driverAvatar;
    @SerializedName("driverRating")
    private float driverRating;
    @SerializedName("driverRate")
    private float driverRate;
    @SerializedName("licensePlate")
    private String licensePlate;
    @SerializedName("plateNumber")
    private String plateNumber;
    @SerializedName("carName")
    private String carName;
    @SerializedName("vehicleName")
    private String vehicleName;
    @SerializedName("carImage")
    private String carImage;
    @SerializedName("carImageUrl")
    private String carImageUrl;
    @SerializedName("numberSeat")
    private String numberSeat;
    @SerializedName("seatNumber")
    private String seatNumber;
    @SerializedName("brandName")
    private String brandName;
    @SerializedName("brandLogo")
    private String brandLogo;
    @SerializedName("companyName")
    private String companyName;
    @SerializedName("companyPhone")
    private String companyPhone;
    @SerializedName("fromAddress")
    private String fromAddress;
    @SerializedName("pickupAddress")
    private String pickupAddress;
    @SerializedName("pickupLatitude")
    private double pickupLatitude;
    @SerializedName("pickupLongitude")
    private double pickupLongitude;
    @SerializedName("dropoffAddress")
    private String dropoffAddress;
    @SerializedName("destination")
    private Destination destination;
    @SerializedName("destinations")
    private List<DestinationFindDriverSuccess> destinations;
    @SerializedName("note")
    private String note;
    @SerializedName("service")
    private Service service;
    @SerializedName("taxiType")
    private TaxiType taxiType;
    @SerializedName("payment")
    private Payment payment;
    @SerializedName("paymentInfo")
    private PaymentInfo paymentInfo;
    @SerializedName("paymentMethod")
    private String paymentMethod;
    @SerializedName("promotionCode")
    private String promotionCode;
    @SerializedName("bookingTime")
    private long bookingTime;
    @SerializedName("tripTime")
    private long tripTime;
    @SerializedName("totalPrice")
    private long totalPrice;
    @SerializedName("tripPrice")
    private long tripPrice;
    @SerializedName("bookingPrice")
    private long bookingPrice;
    @SerializedName("bookedPrice")
    private long bookedPrice;
    @SerializedName("maxPrice")
    private long maxPrice;
    @SerializedName("discount")
    private long discount;
    @SerializedName("reducedPrice")
    private long reducedPrice;
    @SerializedName("additionalFee")
    private long additionalFee;
    @SerializedName("tipAmount")
    private long tipAmount;
    @SerializedName("tip")
    private long tip;
    @SerializedName("surcharge")
    private long surcharge;
    @SerializedName("insuranceFee")
    private long insuranceFee;
    @SerializedName("rating")
    private int rating;
    @SerializedName("invoiceCompanyName")
    private String invoiceCompanyName;
    @SerializedName("invoiceTaxCode")
    private String invoiceTaxCode;
    @SerializedName("invoiceAddress")
    private String invoiceAddress;
    @SerializedName("invoiceEmail")
    private String invoiceEmail;
    @SerializedName("invoiced")
    private boolean invoiced;
    @SerializedName("invoiceExtracted")
    private boolean invoiceExtracted;
    @SerializedName("invoiceAvailable")
    private boolean invoiceAvailable;
    @SerializedName("onlinePayment")
    private boolean onlinePayment;
    @SerializedName("cashAvailable")
    public boolean cashAvailable;
    @SerializedName("discountPaymentTypes")
    public List<Integer> discountPaymentTypes = new ArrayList<>();

    @Override
    public int getMid() {
        return RequestMethodName.TRIP_DETAIL.getRequestId();
    }

    public String getTripId() {
        return tripId;
    }

    public String getBookingId() {
        return bookingId;
    }

    public String getBookCode() {
        return bookCode;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusText() {
        return statusText;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public String getDriverId() {
        return driverId;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public String getDriverAvatar() {
        return driverAvatar;
    }

    public float getDriverRating() {
        return driverRating;
    }

    public float getDriverRate() {
        return driverRate;
    }

    public String getLicensePlate() {
        return licensePlate;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public String getCarName() {
        return carName;
    }

    public String getVehicleName() {
        return vehicleName;
    }

    public String getCarImage() {
        return carImage;
    }

    public String getCarImageUrl() {
        return carImageUrl;
    }

    public String getNumberSeat() {
        return numberSeat;
    }

    public String getSeatNumber() {
        return seatNumber;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getBrandLogo() {
        return brandLogo;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyPhone() {
        return companyPhone;
    }

    public String getFromAddress() {
        return fromAddress;
    }

    public String getPickupAddress() {
        return pickupAddress;
    }

    public double getPickupLatitude() {
        return pickupLatitude;
    }

    public double getPickupLongitude() {
        return pickupLongitude;
    }

    public String getDropoffAddress() {
        return dropoffAddress;
    }

    public Destination getDestination() {
        return destination;
    }

    public List<DestinationFindDriverSuccess> getDestinations() {
        return destinations;
    }

    public String getNote() {
        return note;
    }

    public Service getService() {
        return service;
    }

    public TaxiType getTaxiType() {
        return taxiType;
    }

    public Payment getPayment() {
        return payment;
    }

    public PaymentInfo getPaymentInfo() {
        return paymentInfo;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getPromotionCode() {
        return promotionCode;
    }

    public long getBookingTime() {
        return bookingTime;
    }

    public long getTripTime() {
        return tripTime;
    }

    public long getTotalPrice() {
        return totalPrice;
    }

    public long getTripPrice() {
        return tripPrice;
    }

    public long getBookingPrice() {
        return bookingPrice;
    }

    public long getBookedPrice() {
        return bookedPrice;
    }

    public long getMaxPrice() {
        return maxPrice;
    }

    public long getDiscount() {
        return discount;
    }

    public long getReducedPrice() {
        return reducedPrice;
    }

    public long getAdditionalFee() {
        return additionalFee;
    }

    public long getTipAmount() {
        return tipAmount;
    }

    public long getTip() {
        return tip;
    }

    public long getSurcharge() {
        return surcharge;
    }

    public long getInsuranceFee() {
        return insuranceFee;
    }

    public int getRating() {
        return rating;
    }

    public String getInvoiceCompanyName() {
        return invoiceCompanyName;
    }

    public void setInvoiceCompanyName(String invoiceCompanyName) {
        this.invoiceCompanyName = invoiceCompanyName;
    }

    public String getInvoiceTaxCode() {
        return invoiceTaxCode;
    }

    public void setInvoiceTaxCode(String invoiceTaxCode) {
        this.invoiceTaxCode = invoiceTaxCode;
    }

    public String getInvoiceAddress() {
        return invoiceAddress;
    }

    public void setInvoiceAddress(String invoiceAddress) {
        this.invoiceAddress = invoiceAddress;
    }

    public String getInvoiceEmail() {
        return invoiceEmail;
    }

    public void setInvoiceEmail(String invoiceEmail) {
        this.invoiceEmail = invoiceEmail;
    }

    public boolean isInvoiced() {
        return invoiced;
    }

    public boolean isInvoiceExtracted() {
        return invoiceExtracted;
    }

    public void setInvoiceExtracted(boolean invoiceExtracted) {
        this.invoiceExtracted = invoiceExtracted;
    }

    public boolean isInvoiceAvailable() {
        return invoiceAvailable;
    }

    public boolean isOnlinePayment() {
        return onlinePayment;
    }

    /** The status as the server words it. */
    public String getStatusText(Context context) {
        return statusText;
    }

    public boolean isWaitingPayment() {
        return status == 5;
    }

    /** A finished or cancelled trip can be booked again. */
    public boolean canRebook() {
        return status == 6 || status == 7 || status == 8;
    }

    /** The string resource naming the payment method, 0 when there is none. */
    public int getPaymentMethodRes() {
        if ("CASH".equalsIgnoreCase(paymentMethod)) {
            return com.brarador.vntaxi.R.string.taxi_Xu_dung_tien_mat;
        }
        return 0;
    }

    public static class Destination {
        @SerializedName("name")
        private String name;
        @SerializedName("latitude")
        private double latitude;
        @SerializedName("longitude")
        private double longitude;
        @SerializedName("area")
        private Named area;

        public String getName() {
            return name;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public Named getArea() {
            return area;
        }
    }

    public static class Named {
        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    public static class Service extends Named {
    }

    public static class TaxiType extends Named {
    }

    public static class Payment {
        @SerializedName("method")
        private Method method;
        @SerializedName("token")
        private String token;
        @SerializedName("cardNumber")
        private String cardNumber;
        @SerializedName("bankCode")
        private String bankCode;

        public Method getMethod() {
            return method;
        }

        public String getToken() {
            return token;
        }

        public String getCardNumber() {
            return cardNumber;
        }

        public String getBankCode() {
            return bankCode;
        }
    }

    public static class Method {
        @SerializedName("code")
        private String code;

        public String getCode() {
            return code;
        }
    }

    public static class PaymentInfo {
        @SerializedName("name")
        private String name;
        @SerializedName("paymentMethod")
        private PaymentSource paymentMethod;

        public String getName() {
            return name;
        }

        public PaymentSource getPaymentMethod() {
            return paymentMethod;
        }
    }
}
