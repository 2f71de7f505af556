/*
 * Holds the booking flow's shared state: the Book being built, a two-level map of cars keyed by
 * strings, two lazily built Directions objects and an int state. On first access, each Directions
 * is created by a factory on the book cache client from the UIModel singleton, using the book's
 * from and to addresses. Only the secondary Directions path pushes values into directionsLiveData.
 * The reset methods differ in scope: resetAll keeps the book but clears its to-address and taxi
 * data, resetBooking calls clearAll on it, and resetSession drops only the primary Directions and
 * the taxi type id.
 */
package com.brarador.vntaxi.ui.activities.book;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brarador.vntaxi.entities.bussiness.Book;
import com.brarador.vntaxi.entities.bussiness.Car;
import com.brarador.vntaxi.entities.bussiness.Directions;
import com.brarador.vntaxi.entities.ui.AddressEntity;
import com.brarador.vntaxi.entities.ui.CacheBookClient;
import com.brarador.vntaxi.utils.UIModel;

/**
 * ViewModel shared across the booking screens.
 */
public class BookViewModel extends ViewModel {
  /**
   * Written with setValue in clearCars and updateCars, so those two methods must run on the main
   * thread.
   */
  public MutableLiveData<ArrayMap<String, ArrayMap<String, Car>>> carsByGroup = new MutableLiveData<>();
  public Book book = new Book();
  public Directions primaryDirections;
  public Directions secondaryDirections;

  /**
   * Only setSecondaryDirections and getSecondaryDirections post here, and postValue delivers the
   * value to observers later on the main thread.
   */
  public final MutableLiveData<Directions> directionsLiveData = new MutableLiveData<>();

  /** Exposes the internal directions LiveData as an immutable LiveData. */
  public final LiveData<Directions> directionsData = directionsLiveData;

  // Current booking state.
  public int bookingState;

  public void clearCars() {
    carsByGroup.setValue(new ArrayMap<>());
  }

  /** Full reset — clears cars, the book's to-address and taxi data, and both Directions. */
  public void resetAll() {
    // The pickup address survives, so after the Directions are nulled a later getter rebuilds them
    // from the old origin and whatever destination is set next.
    clearCars();
    Book book = this.book;
    if (book != null) {
      book.clearToAddress();
      this.book.clearCurrentTaxiData();
    }
    Directions primaryDirections = this.primaryDirections;
    if (primaryDirections != null) {
      // clear() runs before the field is nulled, so any other holder of this object also sees it
      // emptied.
      primaryDirections.clear();
      this.primaryDirections = null;
    }
    Directions secondaryDirections = this.secondaryDirections;
    if (secondaryDirections != null) {
      secondaryDirections.clear();
      this.secondaryDirections = null;
    }
  }

  /** Reset book + cars and clear both Directions. */
  public void resetBooking() {
    clearCars();
    Book book = this.book;
    if (book != null) {
      book.clearAll();
    }
    Directions primaryDirections = this.primaryDirections;
    if (primaryDirections != null) {
      primaryDirections.clear();
      this.primaryDirections = null;
    }
    Directions secondaryDirections = this.secondaryDirections;
    if (secondaryDirections != null) {
      secondaryDirections.clear();
      this.secondaryDirections = null;
    }
  }

  /**
   * Lazily builds the Directions and then posts the field on every call, even when it was already
   * built or is still null. For example, if there is no cache client or its factory is missing,
   * null is posted and returned, and the next call tries again.
   */
  public Directions getSecondaryDirections() {
    if (secondaryDirections == null) {
      CacheBookClient cacheBookClient = UIModel.getInstance().getBookCache().getBookClientCache();
      if (cacheBookClient != null && cacheBookClient.secondaryDirectionsFactory != null) {
        Book book = this.book;
        AddressEntity fromAddress;
        AddressEntity toAddress;
        if (book != null) {
          fromAddress = book.getFromAddress();
          toAddress = this.book.getToAddress();
        } else {
          fromAddress = null;
          toAddress = null;
        }
        secondaryDirections = cacheBookClient.secondaryDirectionsFactory.create(fromAddress, toAddress);
      }
    }

    directionsLiveData.postValue(secondaryDirections);

    return secondaryDirections;
  }

  public int getBookingState() {
    return bookingState;
  }

  public Book getBook() {
    return book;
  }

  public ArrayMap<String, ArrayMap<String, Car>> getCarsByGroup() {
    // Covers both a null LiveData field and a LiveData with no value yet; in that case a new empty
    // map is returned and not stored, so changes to it are lost.
    ArrayMap<String, ArrayMap<String, Car>> v = carsByGroup != null ? carsByGroup.getValue() : null;
    return v != null ? v : new ArrayMap<>();
  }

  public MutableLiveData<ArrayMap<String, ArrayMap<String, Car>>> getCarsLiveData() {
    return carsByGroup;
  }

  /**
   * Same lazy build as the secondary getter, but nothing is posted to directionsLiveData.
   */
  public Directions getPrimaryDirections() {
    if (primaryDirections == null) {
      CacheBookClient cacheBookClient = UIModel.getInstance().getBookCache().getBookClientCache();
      if (cacheBookClient != null && cacheBookClient.primaryDirectionsFactory != null) {
        Book book = this.book;
        AddressEntity fromAddress;
        AddressEntity toAddress;
        if (book != null) {
          fromAddress = book.getFromAddress();
          toAddress = this.book.getToAddress();
        } else {
          fromAddress = null;
          toAddress = null;
        }
        primaryDirections = cacheBookClient.primaryDirectionsFactory.create(fromAddress, toAddress);
      }
    }
    return primaryDirections;
  }

  public boolean matchesState(int state) {
    return bookingState == state;
  }

  public boolean isAwaitingState() {
    int state = bookingState;
    return state == 10 || state == 11;
  }

  public boolean isFinishedState() {
    int state = bookingState;
    // Shares no value with isAwaitingState, so a state can never count as both awaiting and
    // finished.
    return state == 12 || state == 14;
  }

  /** Replace only the book object — keep primaryDirections/carsByGroup/bookingState. */
  public void resetBook() {
    // Directions already built keep the old book's addresses until they are cleared. Callers that
    // still hold the old Book keep that instance.
    book = new Book();
  }

  /** Clear the primary directions. */
  public void clearPrimaryDirections() {
    // Only nulls the reference: unlike the reset methods, clear() is not called on the old object,
    // and the next getPrimaryDirections builds a new one.
    setPrimaryDirections(null);
  }

  /** Clears the primary directions and the book's taxi type id. */
  public void resetSession() {
    clearPrimaryDirections();
    Book book = this.book;
    if (book != null) {
      book.clearTaxiTypeId();
    }
  }

  // Setters
  public void setSecondaryDirections(Directions directions) {
    this.secondaryDirections = directions;

    // A null argument is posted as well, so observers get told that the secondary Directions are
    // gone.
    directionsLiveData.postValue(directions);
  }

  public void setBookingState(int bookingState) {
    this.bookingState = bookingState;
  }

  public void setBook(Book book) {
    this.book = book;
  }

  public void updateCars(ArrayMap<String, ArrayMap<String, Car>> cars) {
    // Cars are not updated once the booking is in a finished state.
    if (isFinishedState()) return;

    // Observers get the new map synchronously, before this method returns.
    carsByGroup.setValue(cars);
  }

  public void setPrimaryDirections(Directions primaryDirections) {
    this.primaryDirections = primaryDirections;
  }
}
